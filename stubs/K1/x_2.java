// Stand-in for the engine library's key event responder: keeps the last answer.
package K1;

public class x_2 {
    public Boolean handled;

    public void c(boolean handled) {
        this.handled = handled;
    }
}
