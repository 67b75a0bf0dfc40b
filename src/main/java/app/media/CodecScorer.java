package app.media;

// Scores a codec for a format.
public interface CodecScorer {
    int score(Object codecInfo);
}
