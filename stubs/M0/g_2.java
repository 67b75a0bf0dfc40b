// Stand-in for the media library's sample: its time and data.
package M0;

public class g_2 {
    public final long a;
    public final Object b;

    public g_2(long timeUs, Object data) {
        this.a = timeUs;
        this.b = data;
    }
}
