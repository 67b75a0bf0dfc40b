// Stand-in for the media library's stream info: sample rate and total samples.
package p0;

public class r {
    public int e;
    public long j;
}
