/*
 * Retry handler that reruns the article load on the IO dispatcher in the view model's scope, which
 * cancels it when cleared.
 */
package by.renlaren.main.news.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshAction(
    private val viewModel: NewDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadContent()
        }
    }
}
