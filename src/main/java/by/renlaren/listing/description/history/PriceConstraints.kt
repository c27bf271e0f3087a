/*
 * Pins an element to its parent's top, spanning between the parent's start and end edges.
 */
package by.renlaren.listing.description.history

import androidx.constraintlayout.compose.ConstrainScope

object PriceConstraints : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
