// Stand-in for the list library's layout manager: J() checks for gaps.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public int gapChecks;

    public void J() {
        gapChecks++;
    }
}
