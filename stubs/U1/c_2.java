// Stand-in for the engine library's scribe channel.
package U1;

public class c_2 {
    public Object m;
}
