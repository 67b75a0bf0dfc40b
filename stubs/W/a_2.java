// Stand-in for a media library type.
package W;

public class a_2 {
}
