// Stand-in for the concurrency library's executor.
package w;

public interface a_2 {
    void execute(Runnable task);
}
