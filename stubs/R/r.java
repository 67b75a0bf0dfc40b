// Stand-in for the media library's clock.
package R;

public class r {
}
