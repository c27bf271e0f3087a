/*
 * Places an element at its parent's bottom edge, centred horizontally within the parent.
 */
package by.renlaren.listing.description.history

import androidx.constraintlayout.compose.ConstrainScope

object ValueConstraints : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            bottom.linkTo(parent.bottom)
            centerHorizontallyTo(parent)
        }
    }
}
