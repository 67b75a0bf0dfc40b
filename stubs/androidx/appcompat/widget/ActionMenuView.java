// Stand-in for the widget library's menu view.
package androidx.appcompat.widget;

public class ActionMenuView {
    public i.i_2 D;
}
