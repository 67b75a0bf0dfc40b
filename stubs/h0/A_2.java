// Stand-in for the media library's load data.
package h0;

public class A_2 {
    public int a;
}
