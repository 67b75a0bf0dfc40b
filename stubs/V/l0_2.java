// Stand-in for the media library's renderer.
package V;

public interface l0_2 {
    void A(long positionUs, long elapsedRealtimeUs);

    void C(int messageType, Object message);

    void D(int index, W.m_2 playerId, R.r clock);

    void E();

    m0_2 F();

    h0.V_2 H();

    void a();

    void b();

    boolean c();

    void d();

    boolean f();

    void i(O.T_2 parameters);

    int k();

    void m(O.p_2[] formats, h0.V_2 stream, long startPositionUs, long offsetUs, h0.D_2 mediaPeriodId);

    void n();

    void p(n0_2 configuration, O.p_2[] formats, h0.V_2 stream, boolean joining, boolean mayRenderStartOfStream,
            long startPositionUs, long offsetUs, h0.D_2 mediaPeriodId);

    void q();

    long r();

    boolean s();

    void t(long positionUs);

    boolean u();

    S_2 x();
}
