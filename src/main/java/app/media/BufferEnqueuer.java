package app.media;

// Queues a codec's input buffers.
public interface BufferEnqueuer {
}
