// Stands in for androidx.compose.runtime.State as the code reads the text field's state.
package runtime;

public interface TextState extends E.a1_2 {
}
