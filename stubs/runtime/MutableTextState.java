// Stands in for androidx.compose.runtime.MutableState under the code's name (one type with E.e0_2).
package runtime;

public interface MutableTextState extends TextState {
    void setValue(Object value);
}
