// Stand-in for an engine library type.
package k1;

public class b_2 {
}
