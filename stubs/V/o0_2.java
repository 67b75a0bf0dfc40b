// Stand-in for the media library's renderers factory.
package V;

import android.os.Handler;

public interface o0_2 {
    l0_2[] f(Handler handler, C_2 video, C_2 audio, C_2 text, C_2 metadata);
}
