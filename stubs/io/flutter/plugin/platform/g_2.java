// Stand-in for the host engine's platform views delegate.
package io.flutter.plugin.platform;

public interface g_2 {
    void a();

    void b(io.flutter.view.i_2 bridge);

    boolean c(int viewId);

    void d(int viewId);
}
