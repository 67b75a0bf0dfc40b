// Stand-in for a media library type.
package J0;

public class n_2 {
}
