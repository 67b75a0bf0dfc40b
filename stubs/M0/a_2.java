// Stand-in for the media library's cues with their start time and duration.
package M0;

public class a_2 {
    public final Object a;
    public final long b, c;

    public a_2(Object cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
