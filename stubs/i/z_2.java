// Stand-in for a widget library view: x its extra state, y the state last drawn.
package i;

public class z_2 {
    public Object x, y;

    public void drawableStateChanged() {
        y = x;
    }
}
