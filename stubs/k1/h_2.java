// Stand-in for an engine library marker interface.
package k1;

public interface h_2 {
}
