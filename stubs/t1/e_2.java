// Stand-in for the common library's function.
package t1;

public interface e_2 {
    Object apply(Object value);
}
