// Stand-in for the engine library's platform view resize request.
package U1;

public class i_2 {
    public int a;
}
