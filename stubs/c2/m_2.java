// Stand-in for the coroutine library's take-while collector.
package c2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class m_2 implements FlowCollector<Object> {
    final G.o_2 predicate;
    final FlowCollector<Object> downstream;

    public m_2(G.o_2 predicate, FlowCollector<Object> downstream) {
        this.predicate = predicate;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        if (!predicate.a(value)) {
            throw new y2.a_2(this);
        }
        return downstream.emit(value, completion);
    }
}
