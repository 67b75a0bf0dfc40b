// Stand-in for the host engine's messenger: the handler of each channel and the messages sent to the host.
package V1;

import android.support.v4.media.session.t_2;
import java.util.ArrayList;
import java.util.HashMap;

public class f_2 {
    public final HashMap<String, t_2> h = new HashMap<>();
    public final ArrayList<Object[]> sent = new ArrayList<>();

    public void f(String channel, Object message) {
        sent.add(new Object[]{channel, message});
    }
}
