/*
 * Runs a MediaCodec in asynchronous mode, with its callbacks delivered on a dedicated handler
 * thread. configure has to be called once before the codec is used. It starts that thread,
 * registers the adapter as the callback on the thread's looper, then configures and starts the
 * codec. release frees the codec and then stops the thread. The four callback overrides have empty
 * bodies.
 */
package app.media;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

// Runs a codec asynchronously: its callbacks arrive on the callback thread.
public final class CodecAdapter extends MediaCodec.Callback {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final BufferEnqueuer enqueuer;

    public CodecAdapter(MediaCodec codec, HandlerThread callbackThread, BufferEnqueuer enqueuer) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
    }

    // Configures the codec with its callback on the callback thread, then starts it.
    public static void configure(CodecAdapter adapter, Object format, Object surface, Object crypto, int flags) {
        // The thread must be started first, because HandlerThread.getLooper returns null for a
        // thread that is not alive.
        adapter.callbackThread.start();
        // In asynchronous mode MediaCodec requires setCallback before configure, so these two
        // lines cannot swap.
        adapter.codec.setCallback(adapter, new Handler(adapter.callbackThread.getLooper()));
        adapter.codec.configure((MediaFormat) format, (Surface) surface, (MediaCrypto) crypto, flags);
        adapter.codec.start();
    }

    /**
     * Releasing the codec first means no further callbacks are produced before quit stops the
     * callback thread's looper.
     */
    public void release() {
        codec.release();
        callbackThread.quit();
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
    }
}
