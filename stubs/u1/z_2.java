// Stand-in for the media library's cue output.
package u1;

public interface z_2 {
    void a(M0.a_2 cues);
}
