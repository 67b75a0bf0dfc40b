// Stand-in for the media library's posted update; type 1 runs an ObserverRenderer's player update.
package B1;

import app.audio.ObserverRenderer;

public class a_2 implements Runnable {
    public final Object target;

    public a_2(int type, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((ObserverRenderer) target).player.onPolledValueChanged();
    }
}
