// Stand-in for the coroutine library's safe collector: refuses values once released.
package y2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Ignores the context, so it skips the library's context-preservation check.
 */
public class m_2 implements FlowCollector<Object> {
    final FlowCollector<Object> downstream;
    boolean released;

    public m_2(FlowCollector<Object> downstream, CoroutineContext context) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        if (released) {
            throw new IllegalStateException("Flow collector used after release");
        }
        return downstream.emit(value, completion);
    }

    public void m() {
        released = true;
    }
}
