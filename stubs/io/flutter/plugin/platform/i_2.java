// Stand-in for the host engine's second platform-views controller: its views by id, view factories and the calls that reach it.
package io.flutter.plugin.platform;

import android.util.SparseArray;
import io.flutter.embedding.engine.FlutterJNI;
import java.util.ArrayList;
import java.util.HashMap;

public class i_2 {
    public FlutterJNI o;
    public final SparseArray<Object> r = new SparseArray<>();
    public final ArrayList<String> calls = new ArrayList<>();
    public final j_2.Bridge q = new j_2.Bridge();
    public final Views y = new Views();
    public final Factories l = new Factories();

    public class Views {
        public Object m = i_2.this;

        public void z(int viewId) {
            r.remove(viewId);
        }
    }

    public static class Factories {
        public final HashMap<String, Object> a = new HashMap<>();
    }

    public void a() {
        q.a = null;
    }

    public void d(int viewId) {
        calls.add("d " + viewId);
    }
}
