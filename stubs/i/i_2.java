// Stand-in for the widget library's menu presenter: j() shows the overflow menu.
package i;

public class i_2 {
    public boolean overflowShown;

    public void j() {
        overflowShown = true;
    }
}
