// Stand-in for a media library type.
package h0;

public class D_2 {
}
