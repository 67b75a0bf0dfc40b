/*
 * Drives the plug-in the way a host engine would and prints what happens at each stage. It
 * attaches the plug-in, creates two players through the methods channel and lets the first one
 * poll once. It then opens and cancels an event stream, restarts the engine and detaches. Shared
 * state is the messenger's handler map and sent list, and the players map that the method handler
 * holds in o.
 */
package app.audio;

import android.support.v4.media.session.t_2;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Plays the host engine for the plug-in under Robolectric and prints each step. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        // The binding needs a context and the engine set before attach, because attaching
        // registers the methods channel and its dispose hook.
        V1.f_2 messenger = new V1.f_2();
        L1.b_2 engine = new L1.b_2();
        E1.a_2 binding = new E1.a_2(messenger, null);
        binding.l = RuntimeEnvironment.getApplication();
        binding.m = engine;
        JustAudioPlugin plugin = new JustAudioPlugin();
        plugin.a(binding);
        System.out.println("attached; handlers: " + messenger.h.keySet());
        t_2 methods = messenger.h.get("com.example.just_audio.methods");
        for (String id : new String[]{"p1", "p2"}) {
            System.out.println("init " + id + " -> " + methods.onMethodCall("init", Collections.singletonMap("id", id)));
        }
        AudioPlayer player = (AudioPlayer) ((java.util.Map) methods.o).get("p1");
        player.player.state = 3;
        player.player.bufferedPosition = 5000;
        ShadowLooper.idleMainLooper();
        System.out.println("p1 polled buffered position: " + player.lastPolledValue);
        // Creating the call registers a stream handler on "events", so the listen below reaches
        // it.
        CancelableCall call = new CancelableCall(messenger, "events");
        System.out.println("listen -> " + messenger.h.get("events").onMethodCall("listen", null));
        call.cancel();
        // Cancelling the active stream sends one message to the host, and the first element of
        // that message is the channel name.
        System.out.println("stream ended; sent to host: " + messenger.sent.size() + " message(s) on " + messenger.sent.get(0)[0]);
        // Restarting the engine disposes the players, so the map size printed next is expected to
        // be 0.
        engine.restart();
        System.out.println("engine restarted; players: " + ((java.util.Map) methods.o).size());
        plugin.d(binding);
        System.out.println("detached; handler on methods: " + messenger.h.get("com.example.just_audio.methods"));
    }
}
