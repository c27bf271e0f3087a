/*
 * Shows the search listing header so that it fills the row. It has 16dp horizontal and 8dp bottom
 * padding, and its action navigates the state holder to the filters route.
 */
package saved.search.listing

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import j5.k_2

class ListingItemContent2(
    private val stateHolder: k_2
) {
    @Composable
    fun LazyItemScope.Content() {
        SearchListingContent(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).padding(bottom = 8.dp),
            action = ShowSnackbarAction(stateHolder)
        )
    }
}
