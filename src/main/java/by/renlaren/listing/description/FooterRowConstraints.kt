/*
 * Constrains a footer element to run from 16dp after the parent's start to 56dp before the title
 * reference's start, 8dp below the price reference, stretching to fill that span.
 */
package by.renlaren.listing.description

import addetails.AdDetails
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FooterRowConstraints(
    private val titleRef: ConstrainedLayoutReference,
    private val priceRef: ConstrainedLayoutReference,
    private val adDetails: AdDetails,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, 16.dp)
        constrainAs.end.linkTo(titleRef.start, 56.dp)
        constrainAs.top.linkTo(priceRef.bottom, 8.dp)
        constrainAs.width = Dimension.fillToConstraints
        // Shown when a company exists or the seller name is non-empty; no company together with an
        // empty name hides it.
        constrainAs.visibility = visibleIf(adDetails.company != null || adDetails.seller.name.isNotEmpty())
    }
}
