/*
 * Adds a renderer that reports zero capability and holds no output of its own. Its only work is
 * watching the playback position passed to A: once the position has repeated on three or more
 * consecutive calls, the next change posts a task on the player's handler. The state field moves 0
 * to 1 in p, 1 to 2 in a, 2 back to 1 in d and 1 to 0 in E. Each of these transitions is preceded
 * by a call to R.a_2.h on the expected state.
 */
package app.audio;

import O.T_2;
import O.p_2;

import R.r;

import V.S_2;
import V.l0_2;
import V.m0_2;
import V.n0_2;

import W.m_2;

import h0.D_2;
import h0.V_2;

public final class ObserverRenderer implements l0_2, m0_2 {
    public int state;
    public V_2 stream;
    public boolean streamFinal;
    public final AudioPlayer player;
    /**
     * Position seen on the previous A call, starting at 0.
     */
    public long lastPositionUs;
    /**
     * Count of consecutive A calls whose position matched lastPositionUs. It resets to zero on any
     * change.
     */
    public int unchangedCount;

    public ObserverRenderer(AudioPlayer player) {
        this.player = player;
        this.lastPositionUs = 0L;
        this.unchangedCount = 0;
    }

    // After the position stayed the same for at least three calls, posts an update once it moves again.
    @Override
    public final void A(long positionUs, long elapsedRealtimeUs) {
        // Example: positions 10, 10, 10, 10, 20 leave counts 0, 1, 2, 3, then the move to 20 posts
        // once and resets. Two repeats followed by a change post nothing.
        if (positionUs == this.lastPositionUs) {
            unchangedCount++;
        } else {
            if (unchangedCount >= 3) {
                player.handler.post(new B1.a_2(1, this));
            }
            unchangedCount = 0;
        }
        this.lastPositionUs = positionUs;
    }

    @Override
    public final void C(int messageType, Object message) {
    }

    @Override
    public final void D(int index, m_2 playerId, r clock) {
    }

    @Override
    public final void E() {
        // Allowed only from state 1. It also drops the stream and the final mark so a later p
        // starts from a blank stream.
        R.a_2.h(state == 1);
        state = 0;
        stream = null;
        streamFinal = false;
    }

    @Override
    public final m0_2 F() {
        return this;
    }

    @Override
    public final V_2 H() {
        return stream;
    }

    @Override
    public final void a() {
        R.a_2.h(state == 1);
        state = 2;
    }

    @Override
    public final void b() {
        R.a_2.h(state == 0);
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void d() {
        R.a_2.h(state == 2);
        state = 1;
    }

    @Override
    public final int e(p_2 format) {
        return m0_2.w(0, 0, 0, 0);
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final int g() {
        return -2;
    }

    @Override
    public final String h() {
        return "ObserverRenderer";
    }

    @Override
    public final void i(T_2 parameters) {
    }

    @Override
    public final int k() {
        return state;
    }

    @Override
    public final void m(p_2[] formats, V_2 stream, long startPositionUs, long offsetUs, D_2 mediaPeriodId) {
        // A new stream is refused once n has marked the current one final, until t or E clears
        // that mark.
        R.a_2.h(!streamFinal);
        this.stream = stream;
    }

    @Override
    public final void n() {
        streamFinal = true;
    }

    @Override
    public final void p(n0_2 configuration, p_2[] formats, V_2 stream, boolean joining, boolean mayRenderStartOfStream,
            long startPositionUs, long offsetUs, D_2 mediaPeriodId) {
        // Allowed only from state 0. It moves to state 1 and then stores the stream through m, so
        // the same final-stream check applies.
        R.a_2.h(this.state == 0);
        this.state = 1;
        m(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public final void q() {
    }

    @Override
    public final long r() {
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final void t(long positionUs) {
        // Seeking clears the final mark, so u reports false again until the next n.
        streamFinal = false;
    }

    @Override
    public final boolean u() {
        return streamFinal;
    }

    @Override
    public final S_2 x() {
        return null;
    }

    @Override
    public final int z() {
        return 0;
    }
}
