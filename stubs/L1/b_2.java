// Stand-in for the host engine: its lifecycle listeners, platform-views controllers and restoration data.
package L1;

import io.flutter.plugin.platform.i_2;
import io.flutter.plugin.platform.j_2;
import java.util.HashSet;

public class b_2 {
    public final HashSet<a_2> u = new HashSet<>();
    public final j_2 r = new j_2();
    public final i_2 s = new i_2();
    public final Restoration j = new Restoration();

    public static class Restoration {
        public Object b;
    }

    // A restart runs the engine's own clean-up.
    public void restart() {
        new app.audio.DisposeAction(1, this).a();
    }
}
