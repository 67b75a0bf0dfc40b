// Stand-in for the list library's view.
package androidx.recyclerview.widget;

public class RecyclerView {
    public b1.s_2 O;
}
