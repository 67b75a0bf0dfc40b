// Stand-in for the widget library's image view attributes: background, src, tint, tint mode.
package d;

public class a_2 {
    public static int[] e = {android.R.attr.background, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};
}
