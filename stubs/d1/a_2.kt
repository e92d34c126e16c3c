// Stands in for the scope type of androidx.lifecycle's viewModelScope, handing on to the view model's real scope.
package d1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

class a_2(viewModel: ViewModel) : CoroutineScope by viewModel.viewModelScope
