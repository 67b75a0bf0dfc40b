// Stand-in for the coroutine library's take-while predicate.
package G;

public interface o_2 {
    boolean a(Object value);
}
