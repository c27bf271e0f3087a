/*
 * Click handler for the complain row that logs a complaint analytics event with the view model's
 * region and category, then navigates to the complaint route. The event uses the model's region,
 * while the route uses the constructor's regionUuid.
 */
package app.listing.adsheet

import app.analytics.events.ComplaintEvent as ComplainEvent
import app.intent.navigateTo
import by.renlaren.listing.description.options.AdBottomSheetViewModel
import by.renlaren.ui.Route
import androidx.navigation.NavController

internal class ComplainAction(
    private val model: AdBottomSheetViewModel,
    private val navController: NavController,
    private val itemIndex: Int,
    private val entityCode: String,
    private val regionUuid: String,
    private val imageCount: Int,
) : () -> Unit {
    override fun invoke() {
        model.analyticsManager.logEvent(ComplainEvent(model.regionUuid, model.category))
        navController.navigateTo(Route.ComplaintRoute(entityCode, itemIndex, imageCount, regionUuid))
    }
}
