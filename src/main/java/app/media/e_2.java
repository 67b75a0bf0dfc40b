package app.media;

import android.media.MediaCodec;
import android.os.HandlerThread;

// Queues a codec's input buffers on its own thread.
public final class e_2 implements k_2 {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public e_2(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
