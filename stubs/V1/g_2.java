// Stand-in for the engine library's event sink owner.
package V1;

public interface g_2 {
}
