// Stand-in for a media library type.
package V;

public class l {
}
