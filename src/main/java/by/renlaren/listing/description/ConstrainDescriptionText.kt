/*
 * Supplies the constraint block for the advert's body text, which is hidden when that text is
 * empty.
 */
package by.renlaren.listing.description

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import app.listing.Advert

class ConstrainDescriptionText(
    private val ref: ConstrainedLayoutReference,
    private val description: Advert
) : ConstrainScope.() -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // goneMargin equals margin, so the gap stays 24dp whether ref is visible or gone.
            top.linkTo(ref.bottom, margin = 24.dp, goneMargin = 24.dp)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            // fillToConstraints stretches the width between the two 16dp insets, so the text wraps
            // within them.
            width = Dimension.fillToConstraints
            visibility = if (description.text.isEmpty()) Visibility.Gone else Visibility.Visible
        }
    }
}
