// Stand-in for the media library's renderer capabilities.
package V;

public interface m0_2 {
    static int w(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | decoderSupport;
    }

    int e(O.p_2 format);

    int g();

    String h();

    int z();
}
