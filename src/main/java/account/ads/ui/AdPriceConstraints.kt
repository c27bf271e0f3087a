/*
 * Returns a constraint block that puts an element at the parent's top, 8dp after the reference,
 * keeping 8dp even when the reference is gone.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun adPriceConstraints(refs: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(refs.end, 8.dp, goneMargin = 8.dp)
    top.linkTo(parent.top)
}
