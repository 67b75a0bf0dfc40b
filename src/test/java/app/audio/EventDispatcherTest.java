package app.audio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    @Test
    public void convertsTimeToSampleWithinTheStream() {
        p0.r rate = new p0.r();
        rate.e = 48000;
        rate.j = 1000000;
        EventDispatcher dispatcher = new EventDispatcher(0, rate);
        assertEquals(96000, dispatcher.b(2000000));
        assertEquals(0, dispatcher.b(-5));
        rate.j = 50000;
        assertEquals(49999, dispatcher.b(2000000));
    }
}
