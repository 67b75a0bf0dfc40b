// Stand-in for the media library's parser.
package l0;

import android.net.Uri;
import java.io.IOException;

public interface p_2 {
    Object f(Uri uri, T.j_2 input) throws IOException;
}
