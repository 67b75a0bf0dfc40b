// Stand-in for the engine library's platform view touch.
package U1;

public class h_2 {
    public int a;
}
