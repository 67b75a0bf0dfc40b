// Stand-in for a media library type.
package Q;

public class c_2 {
}
