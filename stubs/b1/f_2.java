// Stand-in for the list library's fast scroller.
package b1;

import android.animation.ValueAnimator;

public class f_2 {
    public int v;
    public final ValueAnimator u = ValueAnimator.ofFloat(0f, 1f);
}
