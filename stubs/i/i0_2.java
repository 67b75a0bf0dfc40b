// Stand-in for the widget library's tint info.
package i;

public class i0_2 {
    public android.content.res.ColorStateList a;
}
