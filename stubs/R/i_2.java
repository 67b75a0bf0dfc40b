// Stand-in for the media library's event callback.
package R;

public interface i_2 {
    void a(Object value);
}
