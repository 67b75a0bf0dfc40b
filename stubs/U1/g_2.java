// Stand-in for the engine library's platform view creation request.
package U1;

public class g_2 {
    public String c;
}
