/*
 * Draws one town row per paged index. regions[index] may be null for a slot not yet loaded, and
 * such a slot draws nothing. A row is selected when its region equals the current region. Tapping
 * it stores that region as the result and leaves the screen.
 */
package filter.region

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.GeoReferenceObject
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems

internal class RegionItemsContent(
    private val regions: LazyPagingItems<GeoReferenceObject>,
    private val query: MutableState<String>,
    private val selectedRegion: State<GeoReferenceObject?>,
    private val controller: NavController,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val region = regions[index]
        if (region != null) {
            TownItem(
                item = region,
                query = query.value,
                selected = region == selectedRegion.value,
                onItemSelected = SelectRegionAction(controller, region),
            )
        }
    }
}
