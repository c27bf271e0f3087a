/*
 * Pins a composable to its ConstraintLayout parent's top-end corner; only top and end are linked.
 */
package account.ads.ui

import androidx.constraintlayout.compose.ConstrainScope

private class CenterConstraintsLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
