// Stand-in for the media library's sample queue.
package h0;

public class U_2 implements p0.D_2 {
}
