// Stand-in for the media library's browser connection.
package L;

import android.os.IBinder;
import java.util.HashMap;

public class h_2 {
    public final G g = new G();
    public final D d = new D();

    public static class G {
        public final HashMap<IBinder, Object> o = new HashMap<>();
    }

    public static class D {
        public Object m;
    }
}
