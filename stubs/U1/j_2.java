// Stand-in for the engine library's platform views handler.
package U1;

public interface j_2 {
    void E(h_2 touch);

    boolean F();

    void e(int viewId);

    long g(g_2 request);

    void h(i_2 request, A.c_2 callback);

    void j(boolean enabled);

    void m(int viewId, double top, double left);

    void o(int viewId, int direction);

    void t(g_2 request);

    void u(g_2 request);

    void z(int viewId);
}
