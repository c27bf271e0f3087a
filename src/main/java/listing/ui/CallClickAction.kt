/*
 * Zero-argument click handler for the call button. It first reports ListingClickType.CALL_CLICK
 * through onClick, then opens a PhonesPopupRoute built from the announcement, its metroTimeType
 * and the source screen.
 */
package listing.ui

import announcement.Announcement
import app.intent.navigateTo
import app.screen.Source
import by.renlaren.ui.PhonesPopupRoute

/**
 * Reports a call click and navigates to the phones popup.
 */
class CallClickAction(
    private val onClick: (ListingClickType) -> Unit,
    private val navigator: j5.k_2,
    private val item: Announcement,
    private val screen: Source,
) : () -> Unit {
    override fun invoke() {
        // The click is reported before navigation starts.
        onClick(ListingClickType.CALL_CLICK)
        navigator.navigateTo(
            PhonesPopupRoute(
                item,
                item.metroTimeType,
                screen
            )
        )
    }
}
