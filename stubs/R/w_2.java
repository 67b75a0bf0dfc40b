// Stand-in for the media library's utilities: the SDK level and clamping.
package R;

public class w_2 {
    public static int a = android.os.Build.VERSION.SDK_INT;

    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
