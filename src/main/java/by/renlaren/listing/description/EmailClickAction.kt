/*
 * Handles a tap on the email button. It reports CLICK_EMAIL and then calls sendEmail on the
 * context with the advert's email.
 */
package by.renlaren.listing.description

import android.content.Context
import ad.description.ui.ClickEvent
import app.listing.Advert

class EmailClickAction(
    private val onEmailClick: (ClickEvent) -> Unit,
    private val context: Context,
    private val description: Advert,
) : () -> Unit {

    override fun invoke() {
        // The event is reported before sendEmail runs, so it is recorded whatever sendEmail then
        // does.
        onEmailClick(ClickEvent.CLICK_EMAIL)
        context.sendEmail(description.email)
    }
}
