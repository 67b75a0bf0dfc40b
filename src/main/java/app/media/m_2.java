package app.media;

import O.p_2;

import java.util.Arrays;

// A codec: its name, the MIME it is used for, and the MIME types that it declares.
public final class m_2 {
    public final String a;
    public final String b;
    public final String[] types;

    public m_2(String name, String mimeType, String... types) {
        this.a = name;
        this.b = mimeType;
        this.types = types;
    }

    // Whether the codec takes the format: it declares the format's MIME.
    public boolean c(p_2 format, boolean checkPerformance) {
        return Arrays.asList(types).contains(format.m);
    }
}
