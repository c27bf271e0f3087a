package filter.region

import app.model.GeoReferenceObject
import l5.c_2

internal class RefreshRegionsAction(
    private val regions: c_2<GeoReferenceObject>,
) : () -> Unit {
    /**
     * Wired as the loading row's onClick, this only calls h() on the regions.
     */
    override fun invoke() {
        regions.h()
    }
}
