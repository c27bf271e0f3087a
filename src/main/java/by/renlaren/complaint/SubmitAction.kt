/*
 * Launches performSendComplaint in viewModelScope, so it survives recomposition and is cancelled
 * when the view model clears.
 */
package by.renlaren.complaint

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SubmitAction(
    private val viewModel: ComplaintContactsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.performSendComplaint()
        }
    }
}
