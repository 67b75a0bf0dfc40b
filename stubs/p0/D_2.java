// Stand-in for the media library's track output.
package p0;

public interface D_2 {
}
