package app.media;

import java.io.IOException;

// Makes codec adapters.
public interface i_2 {
    c_2 G(h_2 configuration) throws IOException;
}
