/*
 * Retry callback that asks the paged regions to reload through refresh().
 */
package filter.region

import app.model.GeoReferenceObject
import androidx.paging.compose.LazyPagingItems

internal class RefreshRegionsAction(
    private val regions: LazyPagingItems<GeoReferenceObject>,
) : () -> Unit {
    override fun invoke() {
        regions.refresh()
    }
}
