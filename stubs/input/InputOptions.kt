// Stands in for androidx.compose.foundation.text.KeyboardOptions as the code builds it: (imeAction, defaults), only the IME action given.
package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class InputOptions(imeAction: Int, defaults: Int) {
    @JvmField
    val real: KeyboardOptions = if (defaults and 8 != 0) {
        KeyboardOptions.Default
    } else {
        KeyboardOptions(
            imeAction = when (imeAction) {
                0 -> ImeAction.None
                1 -> ImeAction.Default
                2 -> ImeAction.Go
                3 -> ImeAction.Search
                4 -> ImeAction.Send
                5 -> ImeAction.Previous
                6 -> ImeAction.Next
                7 -> ImeAction.Done
                else -> ImeAction.Unspecified
            },
        )
    }
}
