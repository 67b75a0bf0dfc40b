package app.media;

import O.p_2;

public final class CodecUtil {
    // The MIME of a codec that can also decode the format, or null.
    public static String alternativeMimeType(p_2 format) {
        if ("audio/eac3-joc".equals(format.m)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.m)) {
            return "video/hevc";
        }
        return null;
    }
}
