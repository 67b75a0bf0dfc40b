// One merged class: the plug-in's method-call handler (the project's own), and in place of outside
// libraries the engine's event channel with its stream request handler, and styled attributes.
package android.support.v4.media.session;

import app.audio.AudioPlayer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class t_2 {
    public Object m, n, o;

    // An event channel: m the messenger, n the channel's name.
    public t_2(V1.f_2 messenger, String name) {
        this.m = messenger;
        this.n = name;
    }

    // The stream request handler of an event channel: m the stream handler, n the active sink, o the channel.
    t_2(B.j_2 handler, t_2 channel) {
        this.m = handler;
        this.n = new AtomicReference<V1.h_2>();
        this.o = channel;
    }

    // The plug-in's method-call handler: m the context, o the players by id.
    public t_2(Context context, V1.f_2 messenger) {
        this.m = context;
        this.n = messenger;
        this.o = new HashMap<String, AudioPlayer>();
    }

    // Styled attributes: n the TypedArray.
    t_2(TypedArray attributes) {
        this.n = attributes;
    }

    public static t_2 obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new t_2(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) n).getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) n).recycle();
    }

    // The host's "listen" and "cancel" calls on the channel reach the stream handler through a request handler.
    public void setStreamHandler(B.j_2 handler) {
        ((V1.f_2) m).h.put((String) n, new t_2(handler, this));
    }

    /**
     * A call from the host. The reply is what the engine's codec sends back: a list holding the
     * result on success, null when the method is not implemented.
     */
    public Object onMethodCall(String method, Object arguments) {
        if (o instanceof t_2) {
            boolean listen = "listen".equals(method);
            if (!listen && !"cancel".equals(method)) {
                return null;
            }
            V1.h_2 sink = listen ? new V1.h_2(this) : null;
            ((AtomicReference<V1.h_2>) n).set(sink);
            ((B.j_2) m).a(sink);
            return Collections.singletonList(null);
        }
        if (!"init".equals(method)) {
            return null;
        }
        ((Map<String, AudioPlayer>) o).put((String) ((Map) arguments).get("id"), new AudioPlayer((Context) m));
        return Collections.singletonList(null);
    }

    // Disposes every player made here.
    public void dispose() {
        Map<String, AudioPlayer> players = (Map<String, AudioPlayer>) o;
        for (AudioPlayer player : players.values()) {
            player.dispose();
        }
        players.clear();
    }
}
