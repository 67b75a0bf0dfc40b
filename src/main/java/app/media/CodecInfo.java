package app.media;

import O.p_2;

import java.util.Arrays;

// A codec: its name, the MIME it is used for, and the MIME types that it declares.
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final String[] types;

    public CodecInfo(String name, String mimeType, String... types) {
        this.name = name;
        this.mimeType = mimeType;
        this.types = types;
    }

    // Whether the codec takes the format: it declares the format's MIME.
    public boolean isFormatSupported(p_2 format, boolean checkPerformance) {
        return Arrays.asList(types).contains(format.m);
    }
}
