// Stand-in for the media library's MIME helper.
package O;

public class G_2 {
    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
