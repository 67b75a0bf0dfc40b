// Stand-in for the media library's cue track output: the samples it keeps and those it wrote.
package M0;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<g_2> c = new ArrayList<>();
    public final List<g_2> written = new ArrayList<>();
    public long j = -9223372036854775807L;

    public void a(g_2 sample) {
        written.add(sample);
    }
}
