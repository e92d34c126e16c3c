// Stands in for the minified androidx.compose.runtime.State: a state value as the code reads it.
package E;

public interface a1_2 {
    Object getValue();
}
