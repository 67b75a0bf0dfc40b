// Stand-in for the media library's codec thread supplier: kind 2 callback, 3 queueing.
package V;

import android.os.HandlerThread;

public class v {
    final int trackType, kind;

    public v(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public Object get() {
        String track = trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
        return new HandlerThread("Codec:" + (kind == 2 ? "Callback:" : "Queueing:") + track);
    }
}
