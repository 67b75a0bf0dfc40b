/*
 * Robolectric tests of attaching and detaching the plug-in, of an engine restart and of cancelling
 * an event stream. The attach helper has to run first in a test, because it gives the binding its
 * context and engine and registers the methods handler. It also adds two players, "p1" and "p2",
 * through "init" calls.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.media.session.t_2;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    static final String METHODS = "com.example.just_audio.methods";
    final V1.f_2 messenger = new V1.f_2();
    final L1.b_2 engine = new L1.b_2();
    final E1.a_2 binding = new E1.a_2(messenger, null);
    final JustAudioPlugin plugin = new JustAudioPlugin();

    /**
     * Each "init" reply is non-null, so the reply is a result list rather than the not-implemented
     * null.
     */
    t_2 attach() {
        binding.l = RuntimeEnvironment.getApplication();
        binding.m = engine;
        plugin.a(binding);
        t_2 handler = messenger.h.get(METHODS);
        assertNotNull(handler.onMethodCall("init", Collections.singletonMap("id", "p1")));
        assertNotNull(handler.onMethodCall("init", Collections.singletonMap("id", "p2")));
        return handler;
    }

    @Test
    public void attachCreatesPlayersAndDetachDisposesThem() {
        t_2 handler = attach();
        // Attaching is expected to register a DisposeAction as the engine's first listener, which
        // is how a restart later reaches the players.
        assertTrue(engine.u.iterator().next() instanceof DisposeAction);
        Map<String, AudioPlayer> players = (Map<String, AudioPlayer>) handler.o;
        assertEquals(2, players.size());
        // Any method other than "init" is answered with null, meaning not implemented.
        assertNull(handler.onMethodCall("play", null));
        players.get("p1").player.state = 2;
        ShadowLooper.idleMainLooper();
        // State 2 schedules the next poll 200 ms ahead.
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 200), ShadowLooper.shadowMainLooper().getNextScheduledTaskTime());
        plugin.d(binding);
        assertTrue(players.isEmpty());
        // Detaching empties the players map and removes every pending poll, and the methods
        // channel is left without a handler.
        assertEquals(Duration.ZERO, ShadowLooper.shadowMainLooper().getNextScheduledTaskTime());
        assertNull(plugin.mediaSession);
        assertNull(messenger.h.get(METHODS));
    }

    /**
     * A restart clears the players, then the views of r (each id through a "z" call, in id order),
     * then the views of s, then the restoration data.
     */
    @Test
    public void engineRestartDisposesPlayersThenViewsThenRestorationData() {
        t_2 handler = attach();
        for (int id = 1; id <= 2; id++) {
            engine.r.v.put(id, "view");
            engine.s.r.put(id, "view");
        }
        engine.j.b = "data";
        engine.restart();
        assertTrue(((Map) handler.o).isEmpty());
        assertEquals(0, engine.r.v.size());
        assertEquals(Arrays.asList("z 1", "z 2"), engine.r.calls);
        assertEquals(0, engine.s.r.size());
        assertNull(engine.j.b);
    }

    /**
     * A cancel that holds a superseded request sends nothing. Cancelling the current request sends
     * one message with a null payload, and cancelling again sends no more.
     */
    @Test
    public void cancelEndsTheStreamOnceAndOnlyForTheCurrentRequest() {
        CancelableCall call = new CancelableCall(messenger, "events");
        t_2 events = messenger.h.get("events");
        events.onMethodCall("listen", null);
        V1.h_2 first = call.request;
        events.onMethodCall("listen", null);
        call.request = first;
        call.cancel();
        assertTrue(messenger.sent.isEmpty());
        events.onMethodCall("listen", null);
        call.cancel();
        call.cancel();
        assertEquals(1, messenger.sent.size());
        assertEquals("events", messenger.sent.get(0)[0]);
        assertNull(messenger.sent.get(0)[1]);
    }
}
