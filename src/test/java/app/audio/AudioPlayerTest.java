/*
 * Robolectric tests of AudioPlayer and the pieces it is built from. They check how the main-looper
 * poll is rescheduled for each player state and how the ObserverRenderer enforces its lifecycle
 * order. They also check when the renderer posts a buffered-position update, and what several
 * small supplier tasks return. Each test builds its own player in a field initializer, so the poll
 * posted by the constructor is pending when the test starts.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    final AudioPlayer audioPlayer = new AudioPlayer(RuntimeEnvironment.getApplication());
    final V.F_2 player = audioPlayer.player;

    /**
     * Runs every due main-looper task and then reports how long until the next scheduled one. A
     * zero next-task time means nothing is scheduled, which gives -1.
     */
    long pollAndGetDelay() {
        ShadowLooper.idleMainLooper();
        Duration next = ShadowLooper.shadowMainLooper().getNextScheduledTaskTime();
        return next.isZero() ? -1 : next.toMillis() - SystemClock.uptimeMillis();
    }

    /**
     * The expected delays trace the poll schedule. State 2 gives 200 ms, state 3 while ready gives
     * 500 ms, state 3 while not ready gives 1000 ms, and state 4 schedules no further poll.
     */
    @Test
    public void pollsByStateAndReportsChangedBufferedPosition() {
        player.state = 2;
        player.bufferedPosition = 7;
        assertEquals(200, pollAndGetDelay());
        assertEquals(7, audioPlayer.lastPolledValue);
        player.state = 3;
        player.playWhenReady = true;
        // The clock is moved forward by exactly the previous delay, so the pending poll runs with
        // the new state before the next delay is read.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(500, pollAndGetDelay());
        player.playWhenReady = false;
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1000, pollAndGetDelay());
        player.state = 4;
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(-1, pollAndGetDelay());
    }

    @Test
    public void renderersEndWithObserverOfThePlayer() {
        V.l0_2[] renderers = player.renderers;
        assertEquals(5, renderers.length);
        assertSame(audioPlayer, ((ObserverRenderer) renderers[4]).player);
    }

    @Test
    public void observerKeepsLifecycleOrderAndStreamMark() {
        ObserverRenderer renderer = new ObserverRenderer(audioPlayer);
        // Calling a before p is rejected. m is likewise rejected after n until t is called.
        assertThrows(IllegalStateException.class, renderer::a);
        renderer.p(null, null, null, false, false, 0, 0, null);
        renderer.a();
        renderer.d();
        renderer.E();
        assertEquals(0, renderer.k());
        renderer.p(null, null, null, false, false, 0, 0, null);
        renderer.n();
        assertThrows(IllegalStateException.class, () -> renderer.m(null, null, 0, 0, null));
        renderer.t(0);
        renderer.m(null, new h0.V_2(), 0, 0, null);
        // k moves from 0 to 1 only after m is handed a V_2.
        assertEquals(1, renderer.k());
    }

    /**
     * The sequence 5, 5, 6 posts nothing. The sequence 5, 5, 5, 5, 6 posts one update, which reads
     * the buffered position (9) only when the looper runs.
     */
    @Test
    public void observerPostsOneUpdateAfterThreeRepeatedPositions() {
        ShadowLooper.idleMainLooper();
        player.bufferedPosition = 9;
        ObserverRenderer renderer = new ObserverRenderer(audioPlayer);
        for (long position : new long[]{5, 5, 6}) {
            renderer.A(position, 0);
        }
        assertTrue(ShadowLooper.shadowMainLooper().isIdle());
        renderer = new ObserverRenderer(audioPlayer);
        for (long position : new long[]{5, 5, 5, 5, 6}) {
            renderer.A(position, 0);
        }
        assertEquals(0, audioPlayer.lastPolledValue);
        ShadowLooper.idleMainLooper();
        assertEquals(9, audioPlayer.lastPolledValue);
    }

    @Test
    public void suppliersGiveTheirValues() {
        V.l value = new V.l();
        assertSame(value, new EventDispatcher(7, value).get());
        J0.u_2 input = new J0.u_2();
        assertSame(input, new EventDispatcher(7, new J0.n_2()).apply(input));
        // The two V.v suppliers differ only in their second argument, and they must give threads
        // with distinct names that both end in "Audio".
        HandlerThread callback = (HandlerThread) new V.v(1, 2).get();
        HandlerThread queueing = (HandlerThread) new V.v(1, 3).get();
        assertNotEquals(callback.getName(), queueing.getName());
        assertTrue(callback.getName().endsWith("Audio") && queueing.getName().endsWith("Audio"));
    }
}
