/*
 * Robolectric tests of the MediaDispatcher variants, picked by a type number or by constructor
 * arguments. They cover manifest filtering, codec adapter creation per SDK level, extension
 * loading, request callbacks, track outputs, platform-view forwarding, image styling, scribe setup
 * and flow operators. The flow tests share UPSTREAM and collect every value through the collect
 * helper and a completion that does nothing.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaFormat;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import io.flutter.plugin.platform.i_2;
import io.flutter.plugin.platform.j_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class MediaDispatcherTest {
    /**
     * A manifest whose copy keeps only the entries contained in the given key list, so a test can
     * see which keys were applied.
     */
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

    /**
     * An extension class whose Integer constructor is the one the dispatcher is expected to call
     * with its flags.
     */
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
        // Only a non-empty key list filters the manifest, here down to "b". An empty or null list
        // returns the parsed manifest itself.
        assertEquals(Arrays.asList("b"), ((Manifest) new MediaDispatcher(0, parser, Arrays.asList("b")).f(uri, input)).entries);
        assertSame(manifest, new MediaDispatcher(0, parser, Collections.emptyList()).f(uri, input));
        assertSame(manifest, new MediaDispatcher(0, parser, null).f(uri, input));
    }

    @Test
    public void codecAdapterConfiguresAndStartsTheCodecByName() throws Exception {
        // Registers a fake decoder under the name used below, so the codec can be created by that
        // name.
        ShadowMediaCodec.addDecoder("test.decoder", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));
        O.p_2 format = new O.p_2();
        format.m = "audio/raw";
        CodecConfiguration configuration = new CodecConfiguration(new CodecInfo("test.decoder", "audio/raw"), MediaFormat.createAudioFormat("audio/raw", 44100, 2), format, null, null);
        // Without an SDK override, the adapter is expected to get a b0.l enqueuer and a callback
        // thread whose name ends in "Callback:Audio".
        CodecAdapter adapter = new MediaDispatcher(1).createAdapter(configuration);
        assertTrue(adapter.enqueuer instanceof b0.l);
        assertTrue(adapter.callbackThread.getName().endsWith("Callback:Audio"));
        adapter.release();
        int sdk = R.w_2.a;
        // The SDK level is a static field, so it is restored in finally to keep other tests
        // unaffected. At 33 the enqueuer must be an AsyncBufferEnqueuer.
        R.w_2.a = 33;
        try {
            assertTrue(new MediaDispatcher(1).createAdapter(configuration).enqueuer instanceof AsyncBufferEnqueuer);
        } finally {
            R.w_2.a = sdk;
        }
        CodecConfiguration unknown = new CodecConfiguration(new CodecInfo("no.such.decoder", "audio/raw"), null, format, null, null);
        // A codec name with no registered decoder makes creation throw.
        assertThrows(Exception.class, () -> new MediaDispatcher(1).createAdapter(unknown));
    }

    @Test
    public void extensionIsMadeWhenPresentAndAskedForOnceWhenAbsent() {
        // The class named in d_2 is built through its constructor with the requested flags, 5
        // here.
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
        // When the class is absent, both calls give null but the lookup happens only once, so the
        // failure is remembered.
        assertNull(absent.newExtractor(5));
        assertNull(absent.newExtractor(5));
        assertEquals(1, asks[0]);
    }

    @Test
    public void requestResultsReachTheCallback() {
        b0.l callback = new b0.l(0, null);
        // The executor runs each task inline, so the callback holds the result as soon as
        // postRequest returns.
        w.a_2 executor = Runnable::run;
        MediaDispatcher dispatcher = new MediaDispatcher(0, callback, executor);
        x.f_2 request = new x.f_2();
        request.a = "typeface";
        dispatcher.postRequest(request);
        assertEquals("typeface", callback.m);
        request.b = 2;
        // Once b is set to 2, the callback receives 2 instead of the typeface in a.
        dispatcher.postRequest(request);
        assertEquals(2, callback.m);
    }

    @Test
    public void trackOutputIsFoundByTypeOrIsADummy() {
        h0.U_2 second = new h0.U_2();
        // The outputs are matched to track types by position, so type 2 maps to the second output.
        MediaDispatcher dispatcher = new MediaDispatcher(0, new int[]{1, 2}, new h0.U_2[]{new h0.U_2(), second});
        assertSame(second, dispatcher.getTrackOutput(2));
        // An unknown type gets a p0.l output and one log line under "BaseMediaChunkOutput".
        assertTrue(dispatcher.getTrackOutput(3) instanceof p0.l);
        assertEquals(1, ShadowLog.getLogsForTag("BaseMediaChunkOutput").size());
    }

    @Test
    public void platformViewCallsReachTheControllers() {
        j_2 views = new j_2();
        i_2 views2 = new i_2();
        MediaDispatcher dispatcher = new MediaDispatcher(0, views, views2);
        // Id 4 is registered only in views, so the per-view calls are recorded there in order.
        // views2 is expected to receive nine "d 4" calls.
        views.v.put(4, "view");
        U1.h_2 touch = new U1.h_2();
        touch.a = 4;
        U1.i_2 resize = new U1.i_2();
        resize.a = 4;
        dispatcher.E(touch);
        dispatcher.e(4);
        dispatcher.h(resize, new A.c_2());
        dispatcher.m(4, 1.0, 2.0);
        dispatcher.o(4, 1);
        // c(4) is true before d and z run and false after them.
        assertTrue(dispatcher.c(4));
        dispatcher.d(4);
        dispatcher.z(4);
        assertFalse(dispatcher.c(4));
        assertEquals(Arrays.asList("E 4", "e 4", "h 4", "m 4 1.0 2.0", "o 4 1", "d 4", "z 4"), views.calls);
        assertEquals(Collections.nCopies(9, "d 4"), views2.calls);
        io.flutter.view.i_2 bridge = new io.flutter.view.i_2();
        // b hands the bridge to both controllers, and a clears it from both.
        dispatcher.b(bridge);
        assertSame(bridge, views.s.a);
        assertSame(bridge, views2.q.a);
        dispatcher.a();
        assertNull(views.s.a);
        assertNull(views2.q.a);
        dispatcher.j(true);
        assertTrue(views.B);
        // F is false until views2 has an engine object with surfaceControl set.
        assertFalse(dispatcher.F());
        views2.o = new io.flutter.embedding.engine.FlutterJNI();
        views2.o.surfaceControl = true;
        assertTrue(dispatcher.F());
        U1.g_2 request = new U1.g_2();
        request.c = "map";
        // g and t record their call in views and then throw NullPointerException, while u rejects
        // a type that is not registered.
        assertThrows(NullPointerException.class, () -> dispatcher.g(request));
        assertThrows(NullPointerException.class, () -> dispatcher.t(request));
        assertEquals(Arrays.asList("g map", "t map"), views.calls.subList(7, 9));
        assertEquals("Trying to create a platform view of unregistered type: map",
                assertThrows(IllegalStateException.class, () -> dispatcher.u(request)).getMessage());
    }

    @Test
    public void imageStyleAndTintReachTheView() {
        Context app = RuntimeEnvironment.getApplication();
        // ImageTheme is looked up by name from the app's resources, so the expected drawable
        // color, tint and tint mode come from that style.
        Context context = new ContextThemeWrapper(app, app.getResources().getIdentifier("ImageTheme", "style", app.getPackageName()));
        ImageView view = new ImageView(context);
        new MediaDispatcher(view).applyImageStyle(android.R.attr.imageButtonStyle);
        assertEquals(0xff336699, ((ColorDrawable) view.getDrawable()).getColor());
        assertEquals(0xffcc0000, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getImageTintMode());
        i.i0_2 tint = new i.i0_2();
        tint.a = ColorStateList.valueOf(0xff00ff00);
        // The tint is applied as a SRC_IN color filter on the drawable. A fresh ImageView, which
        // has no drawable, must not make the call throw.
        new MediaDispatcher(2, view, tint).applyImageDrawable();
        assertEquals(new PorterDuffColorFilter(0xff00ff00, PorterDuff.Mode.SRC_IN), view.getDrawable().getColorFilter());
        new MediaDispatcher(2, new ImageView(context), tint).applyImageDrawable();
    }

    @Test
    public void scribeHandlerJoinsItsChannel() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        U1.c_2 channel = new U1.c_2();
        // Building the dispatcher registers it as the channel's m and turns off automatic
        // handwriting on the view.
        MediaDispatcher dispatcher = new MediaDispatcher(view, context.getSystemService(InputMethodManager.class), channel);
        assertSame(dispatcher, channel.m);
        assertFalse(view.isAutoHandwritingEnabled());
    }

    /**
     * A completion with an empty coroutine context that ignores its result, so suspend collectors
     * can be started from Java.
     */
    static final Continuation<Object> CALLER = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /**
     * The list is read as soon as collect returns, so this relies on the flow finishing without
     * suspending.
     */
    static List<Object> collect(MediaDispatcher flow) {
        List<Object> values = new ArrayList<>();
        flow.collect((value, completion) -> {
            values.add(value);
            return Unit.INSTANCE;
        }, CALLER);
        return values;
    }

    /**
     * Emits 1 and 2 from the block, then 3 and 1 from the flow, giving 1, 2, 3, 1.
     */
    static final MediaDispatcher UPSTREAM = new MediaDispatcher(13, new G.n_2(1, 2), FlowKt.flowOf(3, 1));

    @Test
    public void concatenatesTheBlockThenTheFlow() {
        assertEquals(Arrays.asList(1, 2, 3), collect(new MediaDispatcher(13, new G.n_2(1, 2), FlowKt.flowOf(3))));
    }

    @Test
    public void dropsWhileThePredicateHolds() {
        // Dropping stops at the first value of 2 or more, so the later 1 is still emitted.
        assertEquals(Arrays.asList(2, 3, 1), collect(new MediaDispatcher(14, UPSTREAM, (G.p_2) value -> (int) value < 2)));
    }

    @Test
    public void takesWhileThePredicateHoldsAndPassesOtherAborts() {
        MediaDispatcher flow = new MediaDispatcher(0, UPSTREAM, (G.o_2) value -> (int) value < 3);
        // Taking ends at 3, which gives 1 and 2. An exception thrown by the collector itself is
        // expected to reach the caller unchanged.
        assertEquals(Arrays.asList(1, 2), collect(flow));
        assertThrows(y2.a_2.class, () -> flow.collect((value, completion) -> {
            throw new y2.a_2("other");
        }, CALLER));
    }
}
