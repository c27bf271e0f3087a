/*
 * Positions an element at the parent's end with a 16dp margin, centred vertically by the default
 * bias between the price reference's top and the title reference's bottom; no width is set, so it
 * keeps its own.
 */
package by.renlaren.listing.description

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HeaderRowConstraints(
    private val priceRef: ConstrainedLayoutReference,
    private val titleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(priceRef.top)
        constrainAs.bottom.linkTo(titleRef.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end, 16.dp)
    }
}
