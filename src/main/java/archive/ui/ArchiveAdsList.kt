/*
 * Content that ArchiveScreen passes to w0.c_2.a when listings exist. It calls i0_2.c with
 * archiveAds.d() and an ArchiveAdItem bound to the same navController and archiveAds.
 */
package archive.ui

import app.ads.paging.Listing
import w0.i0_2

class ArchiveAdsList(
    val navController: j5.k_2,
    val archiveAds: l5.c_2<Listing>
) : (i0_2) -> Unit {

    override fun invoke(lazyListScope: i0_2) {
        val archiveAds = this.archiveAds
        i0_2.c(
            lazyListScope,
            archiveAds.d(),
            l5.b_2(archiveAds, null),
            q1.b_2.c(
                -1456932770,
                ArchiveAdItem(navController, archiveAds),
                true
            ),
            4
        )
    }
}
