package app.audio;

import V.F_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The player that the plug-in's "init" call creates. Its renderers end with an ObserverRenderer, and
 * it polls the player's buffered position on the main looper.
 */
public final class AudioPlayer {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final F_2 player;
    public long lastPolledValue;

    public AudioPlayer(Context context) {
        this.context = context;
        this.player = new F_2(new EventDispatcher(0, this), handler);
        handler.post(new RunnableTask(0, this));
    }

    public void onPolledValueChanged() {
        lastPolledValue = player.m();
    }

    // Stops the polling and any update still pending.
    public void dispose() {
        handler.removeCallbacksAndMessages(null);
    }
}
