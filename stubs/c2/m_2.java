// Stand-in for the coroutine library's take-while collector.
package c2;

public class m_2 implements x2.e_2 {
    final G.o_2 predicate;
    final x2.e_2 downstream;

    public m_2(G.o_2 predicate, x2.e_2 downstream) {
        this.predicate = predicate;
        this.downstream = downstream;
    }

    @Override
    public void emit(Object value) {
        if (!predicate.a(value)) {
            throw new y2.a_2(this);
        }
        downstream.emit(value);
    }
}
