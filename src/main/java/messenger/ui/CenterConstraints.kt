/*
 * Centers a composable vertically in its parent and pins its end edge to the parent's end, leaving
 * its start unlinked.
 */
package messenger.ui

import androidx.constraintlayout.compose.ConstrainScope

object CenterConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constraintScope: ConstrainScope) {
        val reference = constraintScope.parent
        constraintScope.centerVerticallyTo(reference)
        constraintScope.end.linkTo(reference.end)
    }
}
