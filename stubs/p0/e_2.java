// Stand-in for the media library's time to sample conversion.
package p0;

public interface e_2 {
    long b(long timeUs);
}
