package app.media;

import O.p_2;

// What a codec is configured with: the codec, media format, format, surface and crypto.
public final class h_2 {
    public final m_2 a;
    public final Object b, d, e;
    public final p_2 c;

    public h_2(m_2 codecInfo, Object mediaFormat, p_2 format, Object surface, Object crypto) {
        this.a = codecInfo;
        this.b = mediaFormat;
        this.c = format;
        this.d = surface;
        this.e = crypto;
    }
}
