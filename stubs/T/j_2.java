// Stand-in for the media library's parser input.
package T;

public class j_2 {
}
