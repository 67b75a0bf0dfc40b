// Stand-in for the coroutine library's drop-while collector.
package c2;

public class q_2 implements x2.e_2 {
    final p2.m_2 passing;
    final x2.e_2 downstream;
    final G.p_2 predicate;

    public q_2(p2.m_2 passing, x2.e_2 downstream, G.p_2 predicate) {
        this.passing = passing;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public void emit(Object value) {
        if (!passing.a && !predicate.a(value)) {
            passing.a = true;
        }
        if (passing.a) {
            downstream.emit(value);
        }
    }
}
