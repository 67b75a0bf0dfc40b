// Stand-in for a media library type.
package O;

public class e_2 {
}
