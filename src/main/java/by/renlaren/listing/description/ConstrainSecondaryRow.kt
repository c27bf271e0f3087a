/*
 * Supplies the constraint block for a secondary row placed 2dp under titleRef. It ends 56dp before
 * subtitleRef's start and is shown according to whether contact info exists.
 */
package by.renlaren.listing.description

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.listing.Advert

class ConstrainSecondaryRow(
    private val titleRef: ConstrainedLayoutReference,
    private val subtitleRef: ConstrainedLayoutReference,
    private val description: Advert
) : ConstrainScope.() -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(titleRef.bottom, 2.dp)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(subtitleRef.start, 56.dp)
            width = Dimension.fillToConstraints
            // Only the null check matters here: any non-null contactInfo, whatever its contents,
            // counts as present.
            visibility = (description.contactInfo != null).toDisplayMode()
        }
    }
}
