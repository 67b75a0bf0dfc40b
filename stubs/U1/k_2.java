// Stand-in for an engine library task holder: b is the next holder, c() counts its runs.
package U1;

public class k_2 {
    public Object b;
    public int runs;

    public void c() {
        runs++;
    }
}
