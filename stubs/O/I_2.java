// Stand-in for a media library type.
package O;

public class I_2 {
}
