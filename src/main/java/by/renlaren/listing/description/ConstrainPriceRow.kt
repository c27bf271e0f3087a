/*
 * Supplies the constraint block for a row driven by optional banner data. The row is placed 24dp
 * below ref, spans the parent with 16dp insets and is shown only when the banner has text.
 */
package by.renlaren.listing.description

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import banner.data.BannerData
import util.isNotNullOrEmpty

class ConstrainPriceRow(
    private val ref: ConstrainedLayoutReference,
    private val info: BannerData?
) : ConstrainScope.() -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            // With wrapContent the height follows the row's content, while the width fills the
            // space between the insets.
            height = Dimension.wrapContent
            width = Dimension.fillToConstraints
            top.linkTo(ref.bottom, 24.dp)
            visibility = when {
                // A null info makes info?.text null, which fails isNotNullOrEmpty, so the row is
                // Gone. An empty text gives the same result.
                info?.text.isNotNullOrEmpty -> Visibility.Visible
                else -> Visibility.Gone
            }
        }
    }
}
