// Stand-in for the widget library's item check.
package K1;

public class h_2 {
    public static void k(Object item) {
        java.util.Objects.requireNonNull(item);
    }
}
