// Stand-in for the widget library's toolbar.
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView l;
}
