// Stand-in for the host engine's plug-in binding and method channel (one merged class).
package E1;

import android.support.v4.media.session.t_2;

public class a_2 {
    // Binding: the context, the engine and the messenger.
    public Object l, m, n;
    public final String name;

    public a_2(V1.f_2 messenger, String name) {
        this.n = messenger;
        this.name = name;
    }

    // Sets the channel's call handler; null leaves the channel with none.
    public void w(t_2 handler) {
        ((V1.f_2) n).h.put(name, handler);
    }
}
