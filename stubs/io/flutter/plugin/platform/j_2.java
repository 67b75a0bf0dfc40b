// Stand-in for the host engine's platform-views controller: its views by id and the calls that reach it.
package io.flutter.plugin.platform;

import android.util.SparseArray;
import java.util.ArrayList;

/**
 * Channel handlers log their calls and create no views, unlike the engine's.
 */
public class j_2 {
    public final SparseArray<Object> v = new SparseArray<>();
    public final ArrayList<String> calls = new ArrayList<>();
    public final Bridge s = new Bridge();
    public final Channel F = new Channel();
    public boolean B;

    public static class Bridge {
        public io.flutter.view.i_2 a;
    }

    // The platform-views channel's handler of this controller.
    public class Channel {
        public Object m = j_2.this;

        public void E(U1.h_2 touch) {
            calls.add("E " + touch.a);
        }

        public void e(int viewId) {
            calls.add("e " + viewId);
        }

        public void g(U1.g_2 request) {
            calls.add("g " + request.c);
        }

        /**
         * Never runs the callback; the engine answers each resize request through it.
         */
        public void h(U1.i_2 request, A.c_2 callback) {
            calls.add("h " + request.a);
        }

        public void m(int viewId, double top, double left) {
            calls.add("m " + viewId + " " + top + " " + left);
        }

        public void o(int viewId, int direction) {
            calls.add("o " + viewId + " " + direction);
        }

        public void t(U1.g_2 request) {
            calls.add("t " + request.c);
        }

        public void z(int viewId) {
            v.remove(viewId);
            calls.add("z " + viewId);
        }
    }

    public void a() {
        s.a = null;
    }

    public boolean c(int viewId) {
        return v.get(viewId) != null;
    }

    public void d(int viewId) {
        calls.add("d " + viewId);
    }
}
