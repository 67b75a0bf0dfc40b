// Stand-in for the coroutine library's drop-while collector.
package c2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public class q_2 implements FlowCollector<Object> {
    final Ref.BooleanRef passing;
    final FlowCollector<Object> downstream;
    final G.p_2 predicate;

    public q_2(Ref.BooleanRef passing, FlowCollector<Object> downstream, G.p_2 predicate) {
        this.passing = passing;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        if (!passing.element && !predicate.a(value)) {
            passing.element = true;
        }
        return passing.element ? downstream.emit(value, completion) : Unit.INSTANCE;
    }
}
