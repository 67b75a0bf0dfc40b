/*
 * Runs one of two teardowns chosen by type. Type 0 disposes the plugin's media session. Any other
 * type calls a() on every entry in the engine's set u, drains two sparse arrays of views one key
 * at a time, and finally sets engine.j.b to null.
 */
package app.audio;

import android.util.SparseArray;

import io.flutter.plugin.platform.i_2;
import io.flutter.plugin.platform.j_2;

import java.util.HashSet;

public final class DisposeAction implements L1.a_2 {
    public final int type;
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (type) {
            case 0:
                ((JustAudioPlugin) this.target).mediaSession.dispose();
                return;
            default:
                L1.b_2 engine = (L1.b_2) this.target;
                for (L1.a_2 listener : (HashSet<L1.a_2>) engine.u) {
                    listener.a();
                }
                // Each pass reads keyAt(0) and hands it to z. The loop ends only once size()
                // reaches zero, so it relies on each z call dropping that key from the array.
                while (true) {
                    j_2 viewsController = engine.r;
                    SparseArray views = viewsController.v;
                    if (views.size() <= 0) {
                        break;
                    }
                    int keyAt = views.keyAt(0);
                    viewsController.F.z(keyAt);
                }
                // The second array is drained the same way, and only after the first one is empty.
                while (true) {
                    i_2 otherController = engine.s;
                    SparseArray otherViews = otherController.r;
                    if (otherViews.size() <= 0) {
                        break;
                    }
                    int keyAt = otherViews.keyAt(0);
                    otherController.y.z(keyAt);
                }
                engine.j.b = null;
                return;
        }
    }

    /**
     * Intentionally empty, so all teardown happens in a().
     */
    @Override
    public final void b() {
    }
}
