// Stand-in for the host engine's callback for a resized platform view.
package A;

public class c_2 {
}
