// Stand-in for the coroutine library's flow block: emits its values.
package G;

public class n_2 {
    final Object[] values;

    public n_2(Object... values) {
        this.values = values;
    }

    public void g(x2.e_2 collector) {
        for (Object value : values) {
            collector.emit(value);
        }
    }
}
