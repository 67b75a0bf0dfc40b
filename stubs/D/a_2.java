// Stand-in for the widget library's auto-scroll ramp.
package D;

public class a_2 {
    public long e, f, g;
    public float h, d;
    public int i;

    // Rises from 0 at e to 1 after i ms.
    public float a(long now) {
        return Math.min(1f, Math.max(0f, (now - e) / (float) i));
    }
}
