// Stand-in for the font library's finished request: hands the result to the callback.
package L;

public class i_2 implements Runnable {
    final b0.l callback;
    final Object result;

    public i_2(b0.l callback, Object result, int style, boolean italic) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.m = result;
    }
}
