// Stand-in for the font library's request result: a the typeface, b the result code.
package x;

public class f_2 {
    public Object a;
    public int b;
}
