// Stand-in for the engine library's event sink.
package V1;

import android.support.v4.media.session.t_2;
import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public final t_2 b;

    public h_2(t_2 requestHandler) {
        this.b = requestHandler;
    }
}
