// Stand-in for the coroutine library's abort of a flow: l the collector that raised it.
package y2;

import java.util.concurrent.CancellationException;

public class a_2 extends CancellationException {
    public final Object l;

    public a_2(Object collector) {
        super("Flow was aborted");
        this.l = collector;
    }
}
