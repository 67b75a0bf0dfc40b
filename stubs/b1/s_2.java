// Stand-in for the list library's item animator.
package b1;

public class s_2 {
}
