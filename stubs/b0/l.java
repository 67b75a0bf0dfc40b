// Stand-in for the media library's merged callback: type 7 queues buffers on the codec itself; m its object or result.
package b0;

public class l implements app.media.BufferEnqueuer {
    public final int type;
    public Object m;

    public l(int type, Object m) {
        this.type = type;
        this.m = m;
    }
}
