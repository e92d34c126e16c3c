// Stands in for androidx.compose.foundation.text.selection.OffsetProvider: where a selection handle points, as a packed Offset.
package selection;

public interface ContainerHolder {
    long provide();
}
