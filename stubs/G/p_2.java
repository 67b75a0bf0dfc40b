// Stand-in for the coroutine library's drop-while predicate.
package G;

public interface p_2 {
    boolean a(Object value);
}
