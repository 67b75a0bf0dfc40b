// Stand-in for the host engine's accessibility bridge.
package io.flutter.view;

public class i_2 {
}
