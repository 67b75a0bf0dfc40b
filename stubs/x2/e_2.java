// Stand-in for the coroutine library's flow collector.
package x2;

public interface e_2 {
    void emit(Object value);
}
