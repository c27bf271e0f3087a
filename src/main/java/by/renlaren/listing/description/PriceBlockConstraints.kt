/*
 * Places the price block 24dp below the title reference, stretched between 16dp margins from both
 * parent edges.
 */
package by.renlaren.listing.description

import addetails.AdDetails
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PriceBlockConstraints(
    private val titleRef: ConstrainedLayoutReference,
    private val adDetails: AdDetails,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, 16.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 16.dp)
        constrainAs.top.linkTo(titleRef.bottom, 24.dp)
        constrainAs.width = Dimension.fillToConstraints
        // Shown only when the ad has at least one price; an empty prices list hides the block.
        constrainAs.visibility = visibleIf(adDetails.prices.isNotEmpty())
    }
}
