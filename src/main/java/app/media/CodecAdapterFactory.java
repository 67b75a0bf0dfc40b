/*
 * Creates a codec adapter from a configuration; creation may fail with IOException.
 */
package app.media;

import java.io.IOException;

// Makes codec adapters.
public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
