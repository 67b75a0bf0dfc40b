// Stand-in for the media library's player listener.
package O;

import java.util.List;

public interface L_2 {
    void t(D_2 value);

    void E(e_2 value);

    void p(Q.c_2 value);

    void c(F_2 value);

    void w(List value);
}
