// Stand-in for the media library's consumer.
package R;

public interface d_2 {
    void accept(Object value);
}
