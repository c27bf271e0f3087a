/*
 * Draws the listing at one index of the lazy list that ArchiveAdsList builds, passing it with
 * navController to ArchiveItemView.ArchiveItem.
 */
package archive.ui

import app.ads.paging.Listing
import qq.r_2

class ArchiveAdItem(
    val navController: j5.k_2,
    val archiveAds: l5.c_2<Listing>
) : r_2<w0.d_2, Int, j1.j_2, Int, Unit> {

    override fun l0(item: w0.d_2, index: Int, composer: j1.j_2, changed: Int) {
        // Example: changed 0 gives dirty 32 when composer.i(index) is true and 16 when it is
        // false. A changed value that already has a bit of 0x70 set is kept.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.i(index)) 32 else 16) else changed
        if ((dirty and 0x2d1) == 144 && composer.s()) {
            composer.x()
        } else {
            val listing = archiveAds.c(index)
            val modifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.e_2.a_2.c, 1.0f)
            val navController = this.navController
            // archiveAds.c(index) can give null, and then nothing is drawn for that slot.
            if (listing != null) {
                account.ads.ui.ArchiveItemView.ArchiveItem(modifier, navController, listing, composer, 70, 0)
            }
        }
    }
}
