/*
 * Supplies the constraint block for a row laid out under titleRef. Its end stops 56dp before
 * subtitleRef's start.
 */
package by.renlaren.listing.description

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.listing.Advert
import util.isNotNullOrEmpty

class ConstrainPhoneRow(
    private val titleRef: ConstrainedLayoutReference,
    private val subtitleRef: ConstrainedLayoutReference,
    private val description: Advert,
    private val isEnabled: Boolean
) : ConstrainScope.() -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // There is no margin here, so the row sits directly against titleRef's bottom.
            top.linkTo(titleRef.bottom)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(subtitleRef.start, 56.dp)
            width = Dimension.fillToConstraints
            // The row is shown only when description.email is neither null nor empty and isEnabled
            // is true. The boolean is turned into the visibility value by toDisplayMode.
            visibility = (description.email.isNotNullOrEmpty && isEnabled).toDisplayMode()
        }
    }
}
