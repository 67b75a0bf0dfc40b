// Stand-in for the media library's format.
package O;

public class p_2 {
    public String m;
}
