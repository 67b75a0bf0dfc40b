package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.net.Uri;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class MediaDispatcherTest {
    static class Manifest implements g0.a_2 {
        final List<?> entries;

        Manifest(List<?> entries) {
            this.entries = entries;
        }

        @Override
        public Object a(List<?> keys) {
            return new Manifest(entries.stream().filter(keys::contains).collect(Collectors.toList()));
        }
    }

    public static class Extension implements p0.n_2 {
        final Object flags;

        public Extension(Integer flags) {
            this.flags = flags;
        }
    }

    @Test
    public void manifestIsCopiedWithTheStreamKeysOnly() throws Exception {
        Manifest manifest = new Manifest(Arrays.asList("a", "b", "c"));
        l0.p_2 parser = (uri, input) -> manifest;
        Uri uri = Uri.parse("https://example.invalid/m");
        T.j_2 input = new T.j_2();
        assertEquals(Arrays.asList("b"), ((Manifest) new MediaDispatcher(0, parser, Arrays.asList("b")).f(uri, input)).entries);
        assertSame(manifest, new MediaDispatcher(0, parser, Collections.emptyList()).f(uri, input));
        assertSame(manifest, new MediaDispatcher(0, parser, null).f(uri, input));
    }

    @Test
    public void codecAdapterConfiguresAndStartsTheCodecByName() throws Exception {
        ShadowMediaCodec.addDecoder("test.decoder", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));
        O.p_2 format = new O.p_2();
        format.m = "audio/raw";
        h_2 configuration = new h_2(new m_2("test.decoder", "audio/raw"), MediaFormat.createAudioFormat("audio/raw", 44100, 2), format, null, null);
        c_2 adapter = new MediaDispatcher(1).G(configuration);
        assertTrue(adapter.enqueuer instanceof b0.l);
        assertTrue(adapter.callbackThread.getName().endsWith("Callback:Audio"));
        adapter.release();
        R.w_2.a = 33;
        try {
            assertTrue(new MediaDispatcher(1).G(configuration).enqueuer instanceof e_2);
        } finally {
            R.w_2.a = 35;
        }
        h_2 unknown = new h_2(new m_2("no.such.decoder", "audio/raw"), null, format, null, null);
        assertThrows(Exception.class, () -> new MediaDispatcher(1).G(unknown));
    }

    @Test
    public void extensionIsMadeWhenPresentAndAskedForOnceWhenAbsent() {
        Extension extension = (Extension) new MediaDispatcher(new W.d_2(Extension.class.getName())).newExtractor(5);
        assertEquals(5, extension.flags);
        int[] asks = {0};
        MediaDispatcher absent = new MediaDispatcher(new W.d_2("no.such.Extension") {
            @Override
            public Constructor<?> c() throws ClassNotFoundException {
                asks[0]++;
                return super.c();
            }
        });
        assertNull(absent.newExtractor(5));
        assertNull(absent.newExtractor(5));
        assertEquals(1, asks[0]);
    }

    @Test
    public void requestResultsReachTheCallback() {
        b0.l callback = new b0.l(0, null);
        w.a_2 executor = Runnable::run;
        MediaDispatcher dispatcher = new MediaDispatcher(0, callback, executor);
        x.f_2 request = new x.f_2();
        request.a = "typeface";
        dispatcher.postRequest(request);
        assertEquals("typeface", callback.m);
        request.b = 2;
        dispatcher.postRequest(request);
        assertEquals(2, callback.m);
    }

    @Test
    public void trackOutputIsFoundByTypeOrIsADummy() {
        h0.U_2 second = new h0.U_2();
        MediaDispatcher dispatcher = new MediaDispatcher(0, new int[]{1, 2}, new h0.U_2[]{new h0.U_2(), second});
        assertSame(second, dispatcher.getTrackOutput(2));
        assertTrue(dispatcher.getTrackOutput(3) instanceof p0.l);
        assertEquals(1, ShadowLog.getLogsForTag("BaseMediaChunkOutput").size());
    }
}
