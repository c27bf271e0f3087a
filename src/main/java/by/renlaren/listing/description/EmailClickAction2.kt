/*
 * On click, reports ListingAction.CLICK_EMAIL to onAction first, then passes context and
 * listing.email to DescriptionUtils.sendEmail.
 */
package by.renlaren.listing.description

import android.content.Context
import common.ListingAction
import model.Listing

class EmailClickAction2(
    private val onAction: (ListingAction) -> Unit,
    private val context: Context,
    private val listing: Listing,
) : () -> Unit {
    override fun invoke() {
        onAction(ListingAction.CLICK_EMAIL)
        DescriptionUtils.sendEmail(context, listing.email)
    }
}
