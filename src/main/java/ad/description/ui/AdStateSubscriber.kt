/*
 * Starts building similar announcements for an advert on the IO dispatcher and returns at once,
 * without waiting for that work.
 */
package ad.description.ui

import androidx.lifecycle.viewModelScope
import app.listing.Advert
import by.renlaren.listing.description.AdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdStateSubscriber(val viewModel: AdViewModel) {

    suspend operator fun invoke(adState: Advert) {
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.buildSimilarAnnouncements(adState)
        }
    }
}
