/*
 * Packs several unrelated Runnable jobs into one class, selected by type. They include polling an
 * audio player, stepping an auto-scroll on each animation frame, removing a messenger binder from
 * a collection, animating a value down to zero, flushing pending item-animation lists, and a few
 * single refresh calls. Types 0 and 1 repost this same instance, so each keeps running until its
 * own stop condition holds. The other types do their work once per post.
 */
package app.audio;

import A.A_2;

import L.h_2;

import U1.k_2;

import V.F_2;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import b1.s_2;

import i.i_2;
import i.z_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import l0.l;

public final class RunnableTask implements Runnable {
    public final int type;
    public final Object target;

    public RunnableTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int delay;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                AudioPlayer audioPlayer = (AudioPlayer) obj;
                F_2 player = audioPlayer.player;
                // With no player attached the task returns without reposting, which ends the
                // polling loop.
                if (player != null) {
                    // The change hook runs only when m() differs from the value last recorded on
                    // the audio player.
                    if (player.m() != audioPlayer.lastPolledValue) {
                        audioPlayer.onPolledValueChanged();
                    }
                    int state = player.y();
                    Handler handler = audioPlayer.handler;
                    // The repost delay depends on y(). A value of 2 polls again after 200 ms. A
                    // value of 3 polls after 500 ms when x() is true and after 1000 ms otherwise.
                    // Any other value stops polling. For example, y() = 3 with x() false reposts
                    // after one second.
                    if (state != 2) {
                        if (state == 3) {
                            if (player.x()) {
                                delay = 500;
                            } else {
                                delay = 1000;
                            }
                            handler.postDelayed(this, delay);
                            return;
                        }
                        return;
                    }
                    handler.postDelayed(this, 200);
                    return;
                }
                return;
            case 1:
                D.e_2 autoScroller = (D.e_2) obj;
                // Frames run only while o is set, and clearing o below is what ends the scroll
                // loop.
                if (autoScroller.o) {
                    D.a_2 scroller = autoScroller.a;
                    // m marks a fresh start. Resetting the timing fields once here makes f nonzero
                    // before the delta is computed, and g = -1 means no stop deadline yet.
                    if (autoScroller.m) {
                        autoScroller.m = false;
                        scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1;
                        scroller.f = scroller.e;
                        scroller.h = 0.5f;
                    }
                    // Stops when a positive g lies more than i milliseconds in the past, or when
                    // e() returns false.
                    if ((scroller.g > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.g + ((long) scroller.i))
                            || !autoScroller.e()) {
                        autoScroller.o = false;
                        return;
                    }
                    View view = autoScroller.c;
                    // n asks for a one-time cancel of the view's current touch. It is cleared
                    // first so later frames skip this step.
                    if (autoScroller.n) {
                        autoScroller.n = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Cancel the touch gesture currently going to the view
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    if (scroller.f != 0) {
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float fraction = scroller.a(now);
                        long elapsed = now - scroller.f;
                        scroller.f = now;
                        // The factor 4f - 4f² is 0 at fractions 0 and 1 and peaks at 1 when the
                        // fraction is 0.5. For example, fraction 0.25 with 16 ms elapsed and d = 2
                        // gives 0.75 * 16 * 2 = 24 as the scroll delta.
                        float curve = (fraction * 4.0f) + (-4.0f * fraction * fraction);
                        int delta = (int) (elapsed * curve * scroller.d);
                        autoScroller.q.scrollListBy(delta);
                        Field field = A_2.a;
                        // Reposts for the next animation frame so scrolling continues until a stop
                        // condition holds.
                        view.postOnAnimation(this);
                        return;
                    }
                    // Reached only when f is still zero, meaning no timing reset has stored a
                    // start time.
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                return;
            case 2:
                h_2 connection = (h_2) obj;
                // Looks up the binder of the connection's messenger and removes it from g.o.
                connection.g.o.remove(((Messenger) connection.d.m).getBinder());
                return;
            case 3:
                b1.f_2 fastScroller = (b1.f_2) obj;
                int animationState = fastScroller.v;
                ValueAnimator valueAnimator = fastScroller.u;
                // State 1 cancels the running animation first, and state 2 goes straight on. Any
                // other state returns without change, so repeated posts do not restart the
                // animation.
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                fastScroller.v = 3;
                // The new animation starts from the current animated value, so it continues
                // smoothly from wherever the value was, reaching 0 after 500 ms.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                valueAnimator.setFloatValues(floatValue, 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 4:
                s_2 itemAnimator = ((RecyclerView) obj).O;
                if (itemAnimator == null) {
                    return;
                }
                b1.b_2 animator = (b1.b_2) itemAnimator;
                ArrayList removals = animator.e;
                boolean noRemovals = removals.isEmpty();
                ArrayList moves = animator.g;
                boolean noMoves = moves.isEmpty();
                ArrayList changes = animator.h;
                boolean noChanges = changes.isEmpty();
                ArrayList additions = animator.f;
                boolean noAdditions = additions.isEmpty();
                // Nothing happens unless at least one of the four pending lists has entries. The
                // empty flags are captured up front because each list is cleared as it is
                // processed.
                if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                    Iterator iterator = removals.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                    removals.clear();
                    // Each non-empty list is copied into a new batch, the batch is added to its
                    // list of batches, and the source list is cleared. Entries queued after this
                    // point therefore form a separate batch.
                    if (!noMoves) {
                        ArrayList movesBatch = new ArrayList<>();
                        movesBatch.addAll(moves);
                        ArrayList movesList = animator.j;
                        movesList.add(movesBatch);
                        moves.clear();
                        if (!noRemovals) {
                            K1.h_2.k(movesBatch.get(0));
                            throw null;
                        }
                        Iterator movesIterator = movesBatch.iterator();
                        if (movesIterator.hasNext()) {
                            K1.h_2.k(movesIterator.next());
                            throw null;
                        }
                        movesBatch.clear();
                        movesList.remove(movesBatch);
                    }
                    if (!noChanges) {
                        ArrayList changesBatch = new ArrayList<>();
                        changesBatch.addAll(changes);
                        ArrayList changesList = animator.k;
                        changesList.add(changesBatch);
                        changes.clear();
                        if (!noRemovals) {
                            K1.h_2.k(changesBatch.get(0));
                            throw null;
                        }
                        Iterator changesIterator = changesBatch.iterator();
                        if (changesIterator.hasNext()) {
                            K1.h_2.k(changesIterator.next());
                            throw null;
                        }
                        changesBatch.clear();
                        changesList.remove(changesBatch);
                    }
                    if (!noAdditions) {
                        ArrayList additionsBatch = new ArrayList<>();
                        additionsBatch.addAll(additions);
                        ArrayList additionsList = animator.i;
                        additionsList.add(additionsBatch);
                        additions.clear();
                        // Additions are treated apart from the other lists when any removal, move
                        // or change was pending.
                        if (!noRemovals || !noMoves || !noChanges) {
                            Math.max(!noMoves ? animator.c : 0L, !noChanges ? animator.d : 0L);
                            additionsBatch.get(0).getClass();
                            throw new ClassCastException();
                        }
                        Iterator additionsIterator = additionsBatch.iterator();
                        if (additionsIterator.hasNext()) {
                            additionsIterator.next().getClass();
                            throw new ClassCastException();
                        }
                        additionsBatch.clear();
                        additionsList.remove(additionsBatch);
                    }
                }
                return;
            case 5:
                ((StaggeredGridLayoutManager) obj).J();
                return;
            case 6:
                z_2 widget = (z_2) obj;
                widget.x = null;
                widget.drawableStateChanged();
                return;
            case 7:
                Toolbar toolbar = (Toolbar) obj;
                ActionMenuView actionMenuView = toolbar.l;
                // Either the menu view or its presenter may be null, and j runs only when both
                // exist.
                if (actionMenuView != null) {
                    i_2 presenter = actionMenuView.D;
                    if (presenter != null) {
                        presenter.j();
                    }
                }
                return;
            case 8:
                ((l) obj).f();
                return;
            case 9:
                Object pendingValue = ((b0.l) obj).m;
                return;
            default:
                ((k_2) ((k_2) obj).b).c();
                return;
        }
    }

    /**
     * Always type 9, and the int argument is not stored.
     */
    public RunnableTask(b0.l owner, int i) {
        this.type = 9;
        this.target = owner;
    }
}
