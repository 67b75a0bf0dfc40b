// Stand-in for the font library's failed request: hands the reason to the callback.
package C1;

public class b_2 implements Runnable {
    final b0.l callback;
    final int reason;

    public b_2(b0.l callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.m = reason;
    }
}
