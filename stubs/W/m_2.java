// Stand-in for a media library type.
package W;

public class m_2 {
}
