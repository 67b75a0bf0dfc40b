// Stand-in for the list library's default item animator: its pending and running lists.
package b1;

import java.util.ArrayList;

public class b_2 extends s_2 {
    public final ArrayList e = new ArrayList(), f = new ArrayList(), g = new ArrayList(), h = new ArrayList(),
            i = new ArrayList(), j = new ArrayList(), k = new ArrayList();
    public long c, d;
}
