// Stand-in for the media library's extractor.
package p0;

public interface n_2 {
}
