// Stand-in for a media library type.
package O;

public class T_2 {
}
