// Stand-in for the media library's default renderers factory: one plain renderer for each output listener.
package A0;

import android.content.Context;
import android.os.Handler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

/**
 * One do-nothing proxy per non-null listener; the library builds working renderers instead.
 */
public class d_2 implements V.o0_2 {
    public d_2(Context context, int extensionRendererMode) {
    }

    @Override
    public V.l0_2[] f(Handler handler, V.C_2 video, V.C_2 audio, V.C_2 text, V.C_2 metadata) {
        ArrayList<V.l0_2> renderers = new ArrayList<>();
        for (V.C_2 listener : new V.C_2[]{video, audio, text, metadata}) {
            if (listener != null) {
                renderers.add((V.l0_2) Proxy.newProxyInstance(V.l0_2.class.getClassLoader(), new Class<?>[]{V.l0_2.class}, (proxy, method, args) -> null));
            }
        }
        return renderers.toArray(new V.l0_2[0]);
    }
}
