// Stand-in for the widget library's list auto-scroller.
package D;

import android.view.View;
import android.widget.ListView;

public class e_2 {
    public boolean o, m, n;
    public a_2 a = new a_2();
    public View c;
    public ListView q;

    // Scrolling goes on while the list has items.
    public boolean e() {
        return q.getCount() > 0;
    }
}
