// Stand-in for the coroutine library's safe collector: refuses values once released.
package y2;

import kotlin.coroutines.CoroutineContext;

public class m_2 implements x2.e_2 {
    final x2.e_2 downstream;
    boolean released;

    public m_2(x2.e_2 downstream, CoroutineContext context) {
        this.downstream = downstream;
    }

    @Override
    public void emit(Object value) {
        if (released) {
            throw new IllegalStateException("Flow collector used after release");
        }
        downstream.emit(value);
    }

    public void m() {
        released = true;
    }
}
