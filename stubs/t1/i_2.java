// Stand-in for the common library's supplier.
package t1;

public interface i_2 {
    Object get();
}
