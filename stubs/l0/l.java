// Stand-in for the media library's loader task: f() counts its runs.
package l0;

public class l {
    public int runs;

    public void f() {
        runs++;
    }
}
