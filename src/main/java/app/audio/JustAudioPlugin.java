/*
 * On attach, builds a media session and a method channel from the binding's context and messenger,
 * hands the session to the channel, and registers a type 0 DisposeAction. On detach, disposes the
 * session, clears the field and detaches the session from the channel.
 */
package app.audio;

import android.content.Context;
import android.support.v4.media.session.t_2;

public class JustAudioPlugin implements R1.a_2 {
    public E1.a_2 methodChannel;
    public t_2 mediaSession;

    @Override
    public final void a(E1.a_2 binding) {
        Context context = (Context) binding.l;
        V1.f_2 messenger = (V1.f_2) binding.n;
        this.mediaSession = new t_2(context, messenger);
        this.methodChannel = new E1.a_2(messenger, "com.example.just_audio.methods");
        this.methodChannel.w(this.mediaSession);
        ((L1.b_2) binding.m).u.add(new DisposeAction(0, this));
    }

    @Override
    public final void d(E1.a_2 binding) {
        this.mediaSession.dispose();
        this.mediaSession = null;
        this.methodChannel.w(null);
    }
}
