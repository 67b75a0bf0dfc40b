// Stand-in for the host engine's native bridge.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public boolean surfaceControl;

    public boolean IsSurfaceControlEnabled() {
        return surfaceControl;
    }
}
