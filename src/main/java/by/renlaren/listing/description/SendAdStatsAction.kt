/*
 * Navigates to the AdStatistics destination, passing the ad's id as an Int, its category's code
 * and index, its model and its notes info.
 */
package by.renlaren.listing.description

import addetails.AdDetails
import by.renlaren.ui.Destination
import navigation.navigateTo

class SendAdStatsAction(
    private val navController: j5.k_2,
    private val adDetails: AdDetails,
) : () -> Unit {
    override fun invoke() {
        val category = adDetails.category
        navController.navigateTo(
            Destination.AdStatistics(
                adDetails.id.toInt(),
                category.code,
                adDetails.model,
                category.index,
                adDetails.notesInfo,
            )
        )
    }
}
