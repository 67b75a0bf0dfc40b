// Stand-in for the engine library's handwriting helper for SDK 33 and up.
package B;

import android.view.View;

public class c_2 {
    public static void p(View view) {
        view.setAutoHandwritingEnabled(false);
    }
}
