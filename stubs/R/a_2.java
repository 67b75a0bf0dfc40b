// Stand-in for the media library's assertions and log.
package R;

import android.util.Log;

public class a_2 {
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void l(String tag, String message) {
        Log.w(tag, message);
    }
}
