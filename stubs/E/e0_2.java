// Stands in for the minified androidx.compose.runtime.MutableState (runtime.MutableTextState).
package E;

public interface e0_2 extends runtime.MutableTextState {
}
