/*
 * Each instance pairs a type code with one target object, and every interface method casts that
 * target to the class it expects. A caller must therefore build the instance with a code and
 * target that match the method it will invoke, or a ClassCastException follows. Several
 * type-specific branches live in a, accept and get. The remaining methods each use the target in
 * one fixed way: scaling a time, scoring a codec, extending a renderer array, or unpacking a JSON
 * reply.
 */
package app.audio;

import A.n_2;

import J0.u_2;

import K1.x_2;

import O.D_2;
import O.F_2;
import O.I_2;
import O.L_2;
import O.p_2;

import R.w_2;

import V.C_2;
import V.h_2;
import V.l;
import V.l0_2;
import V.o0_2;

import W.k_2;

import android.os.Handler;
import android.util.Log;

import app.media.CodecInfo;
import app.media.CodecScorer;
import app.media.CodecUtil;

import h0.v;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import p0.r;

import t1.i_2;

import u1.z_2;

// Shared implementation of several small callbacks; type selects the behaviour.
public final class EventDispatcher implements o0_2, t1.e_2, R.d_2, V1.c_2, i_2, R.i_2, CodecScorer, p0.e_2 {
    public final int type;
    public final Object target;

    public EventDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void a(Object obj) {
        // Types 9 to 14 pass the target, or for 12 a field reached through it, to a different
        // method of the argument. Type 15 adds info.g to x and info.e to y. Type 16 stores the
        // target in n. Type 17 only null-checks the argument through getClass. Every other type,
        // including 18 from the load-error constructor, copies the target's field a into v.
        switch (type) {
            case 9:
                ((L_2) obj).t((D_2) this.target);
                return;
            case 10:
                ((L_2) obj).E((O.e_2) this.target);
                return;
            case 11:
                ((L_2) obj).p((Q.c_2) this.target);
                return;
            case 12:
                ((L_2) obj).t(((C_2) this.target).a.K);
                return;
            case 13:
                ((L_2) obj).c((F_2) this.target);
                return;
            case 14:
                ((L_2) obj).w((List) this.target);
                return;
            case 15: {
                k_2 stats = (k_2) obj;
                h_2 info = (h_2) this.target;
                stats.x += info.g;
                stats.y += info.e;
                return;
            }
            case 16:
                ((k_2) obj).n = (I_2) this.target;
                return;
            case 17:
                ((k_2) obj).getClass();
                return;
            default: {
                k_2 stats = (k_2) obj;
                stats.getClass();
                stats.v = ((h0.A_2) this.target).a;
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        M0.a_2 cue = (M0.a_2) obj;
        // Type 3 treats the target as the output that collects items, and every other type hands
        // the cue to the target unchanged.
        switch (type) {
            case 3: {
                M0.h_2 output = (M0.h_2) this.target;
                output.getClass();
                // The item is always stored in output.c. It is passed on to output.a only when no
                // time is set or when the cue ends (cue.b + cue.c) at or after that time.
                M0.g_2 item = new M0.g_2(cue.b, n_2.l(cue.a, cue.c));
                output.c.add(item);
                long j = output.j;
                // -9223372036854775807L marks an unset time
                if (j == -9223372036854775807L || cue.b + cue.c >= j) {
                    output.a(item);
                }
                return;
            }
            default:
                ((z_2) this.target).a(cue);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Returns the argument untouched. The getClass call on the target only makes a null target
        // throw a NullPointerException.
        u_2 value = (u_2) obj;
        ((J0.n_2) this.target).getClass();
        return value;
    }

    @Override
    public long b(long j) {
        r rate = (r) this.target;
        // Multiplying before dividing keeps precision until the final division. For example, j =
        // 500000 with rate.e = 44100 gives 22050, which is then passed to w_2.k together with the
        // bounds 0 and rate.j - 1.
        return w_2.k(j * rate.e / 1000000, 0, ((long) rate.j) - 1);
    }

    @Override
    public int score(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        codecInfo.getClass();
        p_2 format = (p_2) this.target;
        String mimeType = format.m;
        String codecMimeType = codecInfo.mimeType;
        // Returns 1 only when the codec MIME equals format.m or CodecUtil.alternativeMimeType(format) and
        // codecInfo.isFormatSupported(format, false) also accepts. Otherwise it returns 0.
        return ((codecMimeType.equals(mimeType) || codecMimeType.equals(CodecUtil.alternativeMimeType(format))) && codecInfo.isFormatSupported(format, false)) ? 1 : 0;
    }

    @Override
    public l0_2[] f(Handler handler, C_2 first, C_2 second, C_2 third, C_2 fourth) {
        // The default array comes from A0.d_2 built with the player's context and 15. The copy is
        // one slot longer, so the result always holds exactly one more renderer than the base,
        // with an ObserverRenderer for the same player last.
        AudioPlayer audioPlayer = (AudioPlayer) this.target;
        l0_2[] renderers = new A0.d_2(audioPlayer.context, 15).f(handler, first, second, third, fourth);
        l0_2[] extended = Arrays.copyOf(renderers, renderers.length + 1);
        extended[renderers.length] = new ObserverRenderer(audioPlayer);
        return extended;
    }

    @Override
    public Object get() {
        switch (type) {
            // Type 7 returns the target cast to l, and every other type returns it cast to
            // EventDispatcher, so a mismatched target fails here.
            case 7:
                return (l) this.target;
            default:
                return (EventDispatcher) this.target;
        }
    }

    @Override
    public void p(Object obj) {
        // The flag stays false when the reply is null or when reading "handled" throws a
        // JSONException, which is logged rather than rethrown. The target must itself be an
        // EventDispatcher whose own target receives the flag through c.
        boolean handled = false;
        if (obj != null) {
            try {
                handled = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((x_2) ((EventDispatcher) this.target).target).c(handled);
    }

    /**
     * Fixes the type at 18, which a() handles in its default branch. Only mediaLoadData is kept as
     * the target.
     */
    public EventDispatcher(W.a_2 eventTime, v loadInfo, h0.A_2 mediaLoadData, IOException error, boolean wasCanceled) {
        this.type = 18;
        this.target = mediaLoadData;
    }

    public EventDispatcher(W.a_2 eventTime, Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Always type 17, so a() only null-checks whatever argument it is given.
     */
    public EventDispatcher(W.a_2 eventTime, Object obj, long j) {
        this.type = 17;
        this.target = obj;
    }
}
