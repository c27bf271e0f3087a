package filter.region

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.GeoReferenceObject
import j5.k_2
import l5.c_2

internal class RegionItemsContent(
    private val regions: c_2<GeoReferenceObject>,
    private val query: MutableState<String>,
    private val selectedRegion: State<GeoReferenceObject?>,
    private val controller: k_2,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // c(index) may return null, and such a row composes nothing instead of failing.
        val region = regions.c(index)
        if (region != null) {
            // Selection compares regions by equality, and the current query text is passed on as
            // the filter.
            TownItem(
                region = region,
                filter = query.value,
                selected = region == selectedRegion.value,
                onSelect = SelectRegionAction(controller, region),
            )
        }
    }
}
