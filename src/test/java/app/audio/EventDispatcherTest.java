/*
 * Robolectric tests of the EventDispatcher variants, picked by a type number or by constructor
 * shape. They cover time-to-sample conversion, forwarding listener events and statistics, writing
 * cues against an output time, codec scoring and key-event replies. Each test builds dispatchers
 * around stand-alone values and checks the effect on those values or on a recording listener.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    /**
     * With e = 48000, a time of 2,000,000 gives 96,000 (2,000,000 × 48,000 / 1,000,000). A
     * negative time gives 0, and lowering j to 50,000 caps the same time at 49,999, one below j.
     */
    @Test
    public void convertsTimeToSampleWithinTheStream() {
        p0.r rate = new p0.r();
        rate.e = 48000;
        rate.j = 1000000;
        EventDispatcher dispatcher = new EventDispatcher(0, rate);
        assertEquals(96000, dispatcher.b(2000000));
        assertEquals(0, dispatcher.b(-5));
        rate.j = 50000;
        assertEquals(49999, dispatcher.b(2000000));
    }

    @Test
    public void listenerEventsReachTheirMethods() {
        List<String> calls = new ArrayList<>();
        // The proxy records each called method's name followed by the simple class name of its
        // first argument, so every event shows which listener method it reached and with what.
        O.L_2 listener = (O.L_2) Proxy.newProxyInstance(O.L_2.class.getClassLoader(), new Class<?>[]{O.L_2.class},
                (proxy, method, args) -> calls.add(method.getName() + args[0].getClass().getSimpleName()));
        V.C_2 holder = new V.C_2();
        holder.a.K = new O.D_2();
        Object[] values = {new O.D_2(), new O.e_2(), new Q.c_2(), holder, new O.F_2(), new ArrayList<>()};
        // Types 9 to 14 each take the matching entry of values. Type 12 is expected to hand on
        // holder.a.K, a D_2, rather than the holder itself.
        for (int type = 9; type <= 14; type++) {
            new EventDispatcher(type, values[type - 9]).a(listener);
        }
        assertEquals(Arrays.asList("tD_2", "Ee_2", "pc_2", "tD_2", "cF_2", "wArrayList"), calls);
    }

    /**
     * Counts from the two infos are summed, g as 2 + 1 = 3 into x and e as 3 + 4 = 7 into y. The
     * type-16 value and the load error's a (6) are kept as given.
     */
    @Test
    public void statisticsAddCountsAndKeepLastValues() {
        W.k_2 stats = new W.k_2();
        int[][] counts = {{2, 3}, {1, 4}};
        for (int[] count : counts) {
            V.h_2 info = new V.h_2();
            info.g = count[0];
            info.e = count[1];
            new EventDispatcher(null, info, 15).a(stats);
        }
        O.I_2 value = new O.I_2();
        new EventDispatcher(null, value, 16).a(stats);
        h0.A_2 loadData = new h0.A_2();
        loadData.a = 6;
        new EventDispatcher(null, null, loadData, new IOException(), false).a(stats);
        new EventDispatcher(null, new Object(), 0L).a(stats);
        assertEquals(3, stats.x);
        assertEquals(7, stats.y);
        assertSame(value, stats.n);
        assertEquals(6, stats.v);
    }

    /**
     * With the output time at 1000, the cue spanning 500 to 600 is only kept. The cue at 1000 is
     * kept and written, and the two kept cues must encode to different bytes.
     */
    @Test
    public void cuesAreKeptAndWrittenFromTheOutputTime() {
        M0.h_2 output = new M0.h_2();
        output.j = 1000;
        EventDispatcher dispatcher = new EventDispatcher(3, output);
        dispatcher.accept(new M0.a_2(Arrays.asList("early"), 500, 100));
        dispatcher.accept(new M0.a_2(Arrays.asList("late"), 1000, 100));
        assertEquals(2, output.c.size());
        assertEquals(1, output.written.size());
        assertEquals(1000, output.written.get(0).a);
        assertFalse(Arrays.equals((byte[]) output.c.get(0).b, (byte[]) output.c.get(1).b));
        // Spanning 900 to 1100 covers time 1000, so this cue is written too.
        dispatcher.accept(new M0.a_2(Arrays.asList("spanning"), 900, 200));
        assertEquals(2, output.written.size());
        List<M0.a_2> handed = new ArrayList<>();
        M0.a_2 cue = new M0.a_2(null, 0, 0);
        // Type 4 passes the cue unchanged to the z_2 it wraps.
        new EventDispatcher(4, (u1.z_2) handed::add).accept(cue);
        assertSame(cue, handed.get(0));
    }

    /**
     * A codec scores 1 only when its own MIME is the format's or the one from
     * CodecUtil.alternativeMimeType, and isFormatSupported finds the format's MIME among its
     * declared types. Codec c fails the first condition and codec d fails the second.
     */
    @Test
    public void codecScoresOneOnlyForItsMimeWhenItTakesTheFormat() {
        O.p_2 format = new O.p_2();
        format.m = "audio/eac3-joc";
        EventDispatcher dispatcher = new EventDispatcher(0, format);
        assertEquals(1, dispatcher.score(new app.media.CodecInfo("a", "audio/eac3-joc", "audio/eac3-joc")));
        assertEquals(1, dispatcher.score(new app.media.CodecInfo("b", "audio/eac3", "audio/eac3", "audio/eac3-joc")));
        assertEquals(0, dispatcher.score(new app.media.CodecInfo("c", "audio/opus", "audio/eac3-joc")));
        assertEquals(0, dispatcher.score(new app.media.CodecInfo("d", "audio/eac3", "audio/eac3")));
    }

    /**
     * "handled": true sets the responder's flag. A null reply and a reply without the key both
     * clear it, and together the three replies leave exactly one entry under the "KeyEventChannel"
     * tag.
     */
    @Test
    public void keyReplyTellsTheResponderWhetherItWasHandled() throws Exception {
        K1.x_2 responder = new K1.x_2();
        EventDispatcher reply = new EventDispatcher(0, new EventDispatcher(0, responder));
        reply.p(new JSONObject("{\"handled\":true}"));
        assertTrue(responder.handled);
        reply.p(null);
        assertFalse(responder.handled);
        responder.handled = true;
        reply.p(new JSONObject("{}"));
        assertFalse(responder.handled);
        assertEquals(1, ShadowLog.getLogsForTag("KeyEventChannel").size());
    }
}
