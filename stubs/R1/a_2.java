// Stand-in for the host engine's plug-in interface.
package R1;

public interface a_2 {
    void a(E1.a_2 binding);

    void d(E1.a_2 binding);
}
