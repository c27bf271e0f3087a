/*
 * Aligns an element's top with the referenced element's top, centred horizontally in the parent.
 */
package by.renlaren.listing.description.history

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import androidx.compose.runtime.MutableState

internal class VisibilityConstraints(
    private val constraintRef: ConstrainedLayoutReference,
    private val visible: MutableState<Boolean>
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            top.linkTo(constraintRef.top)
            centerHorizontallyTo(parent)
            // Visibility follows the state's value at each call; Gone hides the element and it
            // takes no space.
            visibility = if (visible.value) Visibility.Visible else Visibility.Gone
        }
    }
}
