/*
 * Robolectric tests of RunnableTask, whose first constructor argument selects which target it acts
 * on. One test follows a list auto-scroll through its ramp until it stops, and another runs each
 * smaller task once on a prepared target and checks the single field or call it should change. A
 * task may run several times, and each run reads the target's current state.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RunnableTaskTest {
    @Test
    public void autoScrollFollowsTheRampUntilItStops() {
        Context context = RuntimeEnvironment.getApplication();
        int[] scrolled = {0};
        int[] cancels = {0};
        ListView list = new ListView(context) {
            @Override
            public void scrollListBy(int y) {
                scrolled[0] += y;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                cancels[0] += event.getAction() == MotionEvent.ACTION_CANCEL ? 1 : 0;
                return true;
            }
        };
        ArrayAdapter<String> items = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        items.add("item");
        list.setAdapter(items);
        // The scroller's list is both the scrolled view (c) and the view that receives the cancel
        // event (q).
        D.e_2 scroller = new D.e_2();
        scroller.c = list;
        scroller.q = list;
        scroller.a.d = 2;
        scroller.a.i = 100;
        RunnableTask task = new RunnableTask(1, scroller);
        scroller.o = true;
        // Running while o is set but before m and n are set fails with the exception for a missing
        // start().
        assertEquals("Cannot compute scroll delta before calling start()", assertThrows(RuntimeException.class, task::run).getMessage());
        scroller.m = true;
        scroller.n = true;
        task.run();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // The second run comes 50 ms after the first, so the ramp yields a scroll of 100 in total
        // and the list receives one cancel event.
        task.run();
        assertEquals(100, scrolled[0]);
        assertEquals(1, cancels[0]);
        // Setting g to 101 ms ago is expected to end the ramp on the next run, which clears o.
        scroller.a.g = SystemClock.uptimeMillis() - 101;
        task.run();
        assertFalse(scroller.o);
        scroller.a.g = -1;
        scroller.o = true;
        // With the adapter emptied, the run stops scrolling (o cleared) and adds nothing to the
        // 100 already scrolled.
        items.clear();
        task.run();
        assertFalse(scroller.o);
        assertEquals(100, scrolled[0]);
    }

    @Test
    public void smallTasksActOnTheirTargets() {
        L.h_2 connection = new L.h_2();
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()));
        connection.d.m = messenger;
        connection.g.o.put(messenger.getBinder(), connection);
        // Type 2 removes the connection from the map keyed by its messenger's binder.
        new RunnableTask(2, connection).run();
        assertTrue(connection.g.o.isEmpty());
        b1.f_2 fastScroller = new b1.f_2();
        // Type 3 leaves v at 0. With v at 2 it sets v to 3 and starts u with a duration of 500 ms.
        new RunnableTask(3, fastScroller).run();
        assertEquals(0, fastScroller.v);
        fastScroller.v = 2;
        new RunnableTask(3, fastScroller).run();
        assertEquals(3, fastScroller.v);
        assertEquals(500, fastScroller.u.getDuration());
        assertTrue(fastScroller.u.isStarted());
        RecyclerView recyclerView = new RecyclerView();
        // A RecyclerView with O unset must not make type 4 fail.
        new RunnableTask(4, recyclerView).run();
        recyclerView.O = new b1.b_2();
        new RunnableTask(4, recyclerView).run();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager();
        new RunnableTask(5, layoutManager).run();
        assertEquals(1, layoutManager.gapChecks);
        i.z_2 widget = new i.z_2();
        widget.x = "pressed";
        widget.y = "pressed";
        new RunnableTask(6, widget).run();
        assertNull(widget.x);
        assertNull(widget.y);
        Toolbar toolbar = new Toolbar();
        // Type 7 does nothing until the toolbar has l and l has D. Once both are set it shows the
        // overflow.
        new RunnableTask(7, toolbar).run();
        toolbar.l = new ActionMenuView();
        new RunnableTask(7, toolbar).run();
        toolbar.l.D = new i.i_2();
        new RunnableTask(7, toolbar).run();
        assertTrue(toolbar.l.D.overflowShown);
        l0.l loader = new l0.l();
        new RunnableTask(8, loader).run();
        assertEquals(1, loader.runs);
        new RunnableTask(new b0.l(0, "result"), 0).run();
        U1.k_2 holder = new U1.k_2();
        U1.k_2 next = new U1.k_2();
        holder.b = next;
        // Type 10 runs the holder's b, not the holder itself.
        new RunnableTask(10, holder).run();
        assertEquals(1, next.runs);
        assertEquals(0, holder.runs);
    }
}
