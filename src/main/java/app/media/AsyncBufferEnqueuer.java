package app.media;

import android.media.MediaCodec;
import android.os.HandlerThread;

// Queues a codec's input buffers on its own thread.
public final class AsyncBufferEnqueuer implements BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsyncBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
