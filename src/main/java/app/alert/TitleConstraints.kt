/*
 * Places an element 8 dp below the given anchor's bottom, centred horizontally in the parent, and
 * makes it Gone when the text is empty. Otherwise it is Visible. It differs from
 * SubtitleConstraints only in the 8 dp gap.
 */
package app.alert

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

class TitleConstraints(private val anchor: ConstrainedLayoutReference, private val text: String) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            val anchorBottom = anchor.bottom
            top.linkTo(anchorBottom, 8.dp)
            centerHorizontallyTo(scope.parent)
            visibility = if (text.isEmpty()) Visibility.Gone else Visibility.Visible
        }
    }
}
