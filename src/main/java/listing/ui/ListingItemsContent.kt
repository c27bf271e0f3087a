package listing.ui

import androidx.compose.ui.Modifier
import announcement.Announcement
import app.screen.Source
import by.renlaren.listing.main.MainListingViewModel

/**
 * Composable content of a single listing item row.
 *
 * @param itemsList Paging items source
 * @param navigator Navigation controller
 * @param viewModel ViewModel handling data and logic
 */
class ListingItemsContent(
    private val itemsList: l5.c_2<Announcement>,
    private val navigator: j5.k_2,
    private val viewModel: MainListingViewModel,
) : (w0.d_2, Int, j1.j_2, Int) -> Unit {
    override fun invoke(itemScope: w0.d_2, index: Int, composer: j1.j_2, changed: Int) {
        // Skip recomposition when the index is unchanged and the composer allows skipping
        var dirty = changed
        // Bits 0x70 hold the index's change state; when unset, the composer is asked: 32 marks
        // changed, 16 unchanged.
        if ((changed and 0x70) == 0) {
            dirty = changed or (if (composer.i(index)) 32 else 16)
        }
        // Skips only when the masked bits equal 144 (index unchanged) and composer.s() allows it.
        if ((dirty and 0x2d1) == 144 && composer.s()) {
            composer.x()
        } else {
            // A null item at this index renders no row content.
            itemsList.c(index)?.let { data ->
                ListingScreenComposables.ListingScreenContent(
                    androidx.compose.foundation.layout.e_2.h(
                        androidx.compose.foundation.layout.f_2.e(Modifier, 1.0f),
                        16f,
                        0.0f,
                        2
                    ),
                    navigator,
                    data,
                    Source.Listing,
                    ListingActionListener(viewModel, data),
                    composer,
                    3142,
                    0
                )
            }
        }
    }
}
