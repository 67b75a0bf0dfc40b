// Stand-in for the media library's player: state, play-when-ready and buffered position are set from outside.
package V;

import android.os.Handler;

public class F_2 {
    public int state = 1;
    public boolean playWhenReady;
    public long bufferedPosition;
    public final l0_2[] renderers;

    public F_2(o0_2 renderersFactory, Handler handler) {
        C_2 listener = new C_2();
        renderers = renderersFactory.f(handler, listener, listener, listener, listener);
    }

    public long m() {
        return bufferedPosition;
    }

    public int y() {
        return state;
    }

    public boolean x() {
        return playWhenReady;
    }
}
