/*
 * Click handler for the share row that logs a share analytics event with the view model's region
 * and category, then starts the given intent from the supplied context.
 */
package app.listing.adsheet

import android.content.Context
import android.content.Intent
import app.analytics.events.ShareEvent
import by.renlaren.listing.description.options.AdBottomSheetViewModel

internal class ShareAdAction(
    private val model: AdBottomSheetViewModel,
    private val context: Context,
    private val intent: Intent,
) : () -> Unit {
    override fun invoke() {
        model.analyticsManager.logEvent(ShareEvent(model.regionUuid, model.category))
        context.startActivity(intent)
    }
}
