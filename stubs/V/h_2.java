// Stand-in for the media library's decoder counters.
package V;

public class h_2 {
    public int g, e;
}
