// Stand-in for the engine library's reply callback.
package V1;

public interface c_2 {
    void p(Object reply);
}
