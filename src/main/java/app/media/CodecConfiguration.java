package app.media;

import O.p_2;

// What a codec is configured with: the codec, media format, format, surface and crypto.
public final class CodecConfiguration {
    public final CodecInfo codecInfo;
    public final Object mediaFormat, surface, crypto;
    public final p_2 format;

    public CodecConfiguration(CodecInfo codecInfo, Object mediaFormat, p_2 format, Object surface, Object crypto) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}
