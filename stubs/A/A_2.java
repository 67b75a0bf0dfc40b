// Stand-in for the widget library's reflection holder: a field found once, or null.
package A;

public class A_2 {
    public static java.lang.reflect.Field a;
}
