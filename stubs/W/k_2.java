// Stand-in for the media library's playback statistics.
package W;

public class k_2 {
    public int x, y, v;
    public O.I_2 n;
}
