// Stand-in for the widget library's drawable tinting.
package i;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Always SRC_IN; the library honours tint mode.
 */
public class o_2 {
    public static void c(Drawable drawable, i0_2 tint, int[] state) {
        drawable.setColorFilter(new PorterDuffColorFilter(tint.a.getColorForState(state, tint.a.getDefaultColor()), PorterDuff.Mode.SRC_IN));
    }
}
