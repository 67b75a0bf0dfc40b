// Stand-in for the media library's player listener holder.
package V;

public class C_2 {
    public final A a = new A();

    public static class A {
        public O.D_2 K;
    }
}
