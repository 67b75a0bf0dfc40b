/*
 * Registers itself as the stream handler on a channel built from the messenger and name. It keeps
 * the active request in the public request field so that cancel can end it.
 */
package app.audio;

import B.j_2;

import V1.h_2;

import android.support.v4.media.session.t_2;

import java.util.concurrent.atomic.AtomicReference;

public final class CancelableCall implements V1.g_2 {
    public h_2 request;

    public CancelableCall(V1.f_2 messenger, String name) {
        new t_2(messenger, name).setStreamHandler(new j_2(1, this));
    }

    /**
     * getAndSet(true) returns the earlier flag, so only the first cancel of a given request goes
     * on. The null send happens only while the channel's reference still points at that same
     * request.
     */
    public final void cancel() {
        h_2 current = this.request;
        if (current != null && !current.a.getAndSet(true)) {
            t_2 channel = current.b;
            if (((AtomicReference) channel.n).get() == current) {
                t_2 inner = (t_2) channel.o;
                ((V1.f_2) inner.m).f((String) inner.n, null);
            }
        }
    }
}
