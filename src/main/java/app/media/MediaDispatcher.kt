/*
 * Acts as one multi-purpose delegate whose behavior depends on the constructor that built it. Each
 * constructor fills [first] and [second] with its own collaborators, and the methods cast them to
 * the types they expect, so calling a method meant for another setup fails at the cast. The
 * platform-view callbacks first pass the affected view id to the object in [second], then forward
 * the call to [first]. Other methods create a codec adapter, load an extractor constructor once,
 * apply image attributes, map track types to outputs, post requests, or chain flow collection.
 */
package app.media

import O.G_2
import android.content.res.TypedArray
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.HandlerThread
import android.os.Trace
import android.support.v4.media.session.t_2
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import h0.U_2
import i.i0_2
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugin.platform.i_2
import io.flutter.plugin.platform.j_2
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import p0.D_2

/**
 * Shared delegate whose collaborators in [first] and [second] depend on the constructor used;
 * [type] records which of those setups this instance has.
 */
class MediaDispatcher : CodecAdapterFactory,
    l0.p_2,
    io.flutter.plugin.platform.g_2,
    U1.j_2,
    k1.h_2,
    Flow<Any?> {

    /**
     * Set by each constructor: 0 for codec threads, 2 for an ImageView, 5 for a lock and map, 6
     * for an input method, 8 for a wrapped source and 9 for an extension loader. collect branches
     * on 13 and 14, which come from the general constructor.
     */
    @JvmField
    val type: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Leaves [first] and [second] null until a caller assigns them.
     */
    constructor(type: Int, marker: Byte) {
        this.type = type
    }

    /**
     * Like the other view-id callbacks, this tells [second] about the id before the F member of
     * [first] handles the full event.
     */
    override fun E(event: U1.h_2) {
        (this.second as i_2).d(event.a)
        (this.first as j_2).F.E(event)
    }

    override fun F(): Boolean {
        // Returns false when no FlutterJNI is attached to the object in [second]. Otherwise the
        // engine decides.
        val flutterJNI: FlutterJNI = (second as i_2).o
            ?: return false

        return flutterJNI.IsSurfaceControlEnabled()
    }

    override fun a() {
        (this.first as j_2).a()
        (second as i_2).a()
    }

    override fun b(bridge: io.flutter.view.i_2) {
        (this.first as j_2).s.a = bridge
        (this.second as i_2).q.a = bridge
    }

    override fun c(viewId: Int): Boolean {
        (this.second as i_2).d(viewId)
        // Only the answer from [first] is returned. The call on [second] is made for its side
        // effect.
        return (this.first as j_2).c(viewId)
    }

    override fun d(viewId: Int) {
        (this.second as i_2).d(viewId)
        (this.first as j_2).d(viewId)
    }

    override fun e(viewId: Int) {
        (this.second as i_2).d(viewId)
        (this.first as j_2).F.e(viewId)
    }

    @Throws(IOException::class)
    override fun f(uri: Uri, input: T.j_2): Any? {
        // [first] parses the uri. When [second] holds a non-empty marker list, the result is
        // passed through its a method with that list; a null or empty list returns it unchanged.
        val result = (this.first as l0.p_2).f(uri, input) as g0.a_2?
        val markers = this.second as List<*>?

        if (markers == null || markers.isEmpty()) {
            return result
        }

        // With a non-empty list, a null parse result throws NullPointerException here.
        return result!!.a(markers) as g0.a_2
    }

    override fun g(request: U1.g_2): Long {
        (this.first as j_2).F.g(request)
        throw NullPointerException()
    }

    override fun h(request: U1.i_2, callback: A.c_2) {
        (this.second as i_2).d(request.a)
        (this.first as j_2).F.h(request, callback)
    }

    /**
     * Applies the tint in [second] to the current drawable, using the view's drawable state.
     * Nothing changes if there is no drawable or no tint.
     */
    fun applyImageDrawable() {
        val view = this.first as ImageView
        val drawable = view.drawable

        if (drawable != null) {
            i.x_2.a
        }
        if (drawable != null) {
            val tint = second as i0_2?
            if (tint != null) {
                i.o_2.c(drawable, tint, view.drawableState)
            }
        }
    }

    override fun j(enabled: Boolean) {
        ((this.first as j_2).F.m as j_2).B = enabled
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        val codecName = configuration.codecInfo.name

        var adapter: CodecAdapter? = null
        var codec: MediaCodec? = null

        // codec and adapter are tracked separately so the catch block releases what exists: the
        // raw codec if the adapter was never built, otherwise the adapter. The exception is then
        // rethrown.
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val format = configuration.format
            val sdkInt = R.w_2.a
            val enqueuer: BufferEnqueuer
            val flags: Int
            // && binds tighter than ||. Below UPSIDE_DOWN_CAKE the async enqueuer is always used.
            // On UPSIDE_DOWN_CAKE it is used only when G_2.k(format.m) is false. From
            // VANILLA_ICE_CREAM the b0.l enqueuer is used with flags 4. Example: level 34 with
            // G_2.k true gives b0.l and 4.
            if (sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || sdkInt < Build.VERSION_CODES.VANILLA_ICE_CREAM && !G_2.k(format.m)) {
                enqueuer = AsyncBufferEnqueuer(codec, (this.second as V.v).get() as HandlerThread)
                flags = 0
            } else {
                enqueuer = b0.l(7, codec)
                flags = 4
            }
            // The adapter's HandlerThread comes from get() on [first], and the async enqueuer's
            // thread comes from get() on [second].
            adapter = CodecAdapter(codec, (this.first as V.v).get() as HandlerThread, enqueuer)
            // The trace section covers only codec and adapter creation, not configure.
            Trace.endSection()
            CodecAdapter.configure(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto, flags)
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    fun newExtractor(vararg args: Any?): p0.n_2? {
        // Runs under the AtomicBoolean's monitor. A ClassNotFoundException sets the flag, so later
        // calls return null without retrying. Any other loading failure is wrapped in
        // RuntimeException.
        val constructor: Constructor<*>? = synchronized(second as AtomicBoolean) {
            if (!(second as AtomicBoolean).get()) {
                try {
                    (this.first as W.d_2).c()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // args go straight to the constructor, so their count and types must match it. Any
            // failure becomes IllegalStateException.
            return constructor.newInstance(*args) as p0.n_2
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    override fun m(viewId: Int, top: Double, left: Double) {
        (this.second as i_2).d(viewId)
        (this.first as j_2).F.m(viewId, top, left)
    }

    fun applyImageStyle(attr: Int) {
        val view = this.first as ImageView

        val styledAttributes = t_2.obtainStyledAttributes(view.context, null, d.a_2.e, attr)
        try {
            var imageDrawable = view.drawable
            val attributes = styledAttributes.n as TypedArray
            // The drawable at attribute index 1 is loaded only when the view has none yet. -1
            // means the attribute is absent.
            if (imageDrawable == null) {
                val id = attributes.getResourceId(1, -1)
                if (id != -1) {
                    imageDrawable = e.a_2.a(view.context, id)
                    if (imageDrawable != null) {
                        view.setImageDrawable(imageDrawable)
                    }
                }
            }
            if (imageDrawable != null) {
                i.x_2.a
            }

            // Index 2 sets the tint list. Index 3 sets the tint mode, converted through i.x_2.c
            // with a null default.
            if (attributes.hasValue(2)) {
                view.imageTintList = styledAttributes.getColorStateList(2)
            }

            if (attributes.hasValue(3)) {
                view.imageTintMode = i.x_2.c(attributes.getInt(3, -1), null)
            }
        } finally {
            // Recycled in finally, so the attributes are released even when applying them throws.
            styledAttributes.recycle()
        }
    }

    override fun o(viewId: Int, direction: Int) {
        (this.second as i_2).d(viewId)
        (this.first as j_2).F.o(viewId, direction)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.type) {
            13 -> {
                val safeCollector = y2.m_2(collector, coroutineContext)
                try {
                    (first as G.n_2).g(safeCollector)
                } finally {
                    // Released even if the first source throws. [second] is collected only after
                    // [first] completes normally, which concatenates the two.
                    safeCollector.m()
                }
                (second as Flow<Any?>).collect(collector)
            }
            14 -> {
                // The same flag object is shared with the wrapping collector built around the
                // G.p_2 in [second].
                val flag = Ref.BooleanRef()
                val subCollector = c2.q_2(flag, collector, second as G.p_2)
                (first as MediaDispatcher).collect(subCollector)
            }
            else -> {
                // Wraps the G.o_2 from [second] around the downstream collector, then collects the
                // inner dispatcher through it.
                val subCollector = c2.m_2(second as G.o_2, collector)
                try {
                    (first as MediaDispatcher).collect(subCollector)
                } catch (abort: y2.a_2) {
                    // Only the abort raised for this collector ends the collection quietly.
                    if (abort.l !== subCollector) {
                        throw abort
                    }
                }
            }
        }
    }

    /**
     * An id of 0 posts L.i_2 with request.a. Any other id posts C1.b_2 with that id. Both run on
     * the executor in [second].
     */
    fun postRequest(request: x.f_2) {
        val id = request.b
        val executor = this.second as w.a_2
        val callback = first as b0.l
        if (id == 0) {
            executor.execute(L.i_2(callback, request.a, 3, false))
            return
        }
        executor.execute(C1.b_2(callback, id))
    }

    /**
     * [first] and [second] are parallel arrays, and the first matching index wins. Example: types
     * [1, 2] and type 2 give output [1]. An unmatched type logs and returns p0.l().
     */
    fun getTrackOutput(type: Int): D_2 {
        val trackTypes = first as IntArray
        for (index in trackTypes.indices) {
            if (type == trackTypes[index]) {
                return (second as Array<U_2>)[index]
            }
        }
        R.a_2.l("BaseMediaChunkOutput", "Unmatched track of type: $type")
        return p0.l()
    }

    override fun t(request: U1.g_2) {
        (this.first as j_2).F.t(request)
        throw NullPointerException()
    }

    override fun u(request: U1.g_2) {
        // The platform-view factory is looked up by request.c. An unregistered view type throws
        // IllegalStateException.
        val factories = ((this.second as i_2).y.m as i_2).l.a
        val viewType = request.c
        if (factories.get(viewType) == null) {
            throw IllegalStateException("Trying to create a platform view of unregistered type: $viewType")
        }
        throw ClassCastException()
    }

    override fun z(viewId: Int) {
        (this.second as i_2).d(viewId)
        (this.first as j_2).F.z(viewId)
    }

    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * type 5 pairs a ReentrantLock with an insertion-ordered map.
     */
    constructor() {
        type = 5
        first = ReentrantLock()
        second = LinkedHashMap<Any?, Any?>()
    }

    /**
     * type 6 stores the view in [second] and the InputMethodManager in [first]. It registers
     * itself as channel.m so the channel calls back into it.
     */
    constructor(view: View, inputMethodManager: InputMethodManager, channel: U1.c_2) {
        type = 6
        // On API 33 and above, B.c_2.p runs on the view before it is stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            B.c_2.p(view)
        }
        second = view
        first = inputMethodManager
        channel.m = this
    }

    /**
     * type 8 keeps the source in [first] and a fresh type-5 dispatcher in [second].
     */
    constructor(source: k1.b_2) {
        type = 8
        first = source
        second = MediaDispatcher()
    }

    constructor(view: ImageView) {
        type = 2
        first = view
    }

    /**
     * type 0 holds the two V.v objects that createAdapter reads for its HandlerThreads.
     */
    constructor(trackType: Int) {
        type = 0
        first = V.v(trackType, 2)
        second = V.v(trackType, 3)
    }

    constructor(loader: W.d_2) {
        type = 9
        first = loader
        // Starts false, so the first newExtractor call tries to load the constructor.
        second = AtomicBoolean(false)
    }
}
