// Stands in for the minified androidx.compose.ui.text.style.TextAlign (boxed): the code builds it from its int value.
package G0

import androidx.compose.ui.text.style.TextAlign

class i_2(value: Int) {
    val real: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
