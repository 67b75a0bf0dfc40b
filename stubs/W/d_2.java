// Stand-in for the media library's extension loader: the constructor of a class found by name.
package W;

import java.lang.reflect.Constructor;

public class d_2 {
    final String className;

    public d_2(String className) {
        this.className = className;
    }

    public Constructor<?> c() throws ClassNotFoundException {
        return Class.forName(className).getConstructors()[0];
    }
}
