// Stand-in for the engine library's stream handler wrapper; type 1 is CancelableCall's.
package B;

import app.audio.CancelableCall;

public class j_2 {
    public final Object target;

    public j_2(int type, Object target) {
        this.target = target;
    }

    // Listening hands over the new sink, cancelling hands null.
    public void a(V1.h_2 sink) {
        ((CancelableCall) target).request = sink;
    }
}
