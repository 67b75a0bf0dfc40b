// Stand-in for a media library type.
package V;

public class S_2 {
}
