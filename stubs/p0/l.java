// Stand-in for the media library's dummy track output.
package p0;

public class l implements D_2 {
}
