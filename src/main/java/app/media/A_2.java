package app.media;

// Scores a codec for a format.
public interface A_2 {
    int c(Object codecInfo);
}
