// Stand-in for the coroutine library's flag.
package p2;

public class m_2 {
    public boolean a;
}
