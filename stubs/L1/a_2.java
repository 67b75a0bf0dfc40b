// Stand-in for the host engine's lifecycle listener.
package L1;

public interface a_2 {
    void a();

    void b();
}
