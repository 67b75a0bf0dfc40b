// Stand-in for the media library's manifest: a copy keeping the given stream keys.
package g0;

public interface a_2 {
    Object a(java.util.List<?> streamKeys);
}
