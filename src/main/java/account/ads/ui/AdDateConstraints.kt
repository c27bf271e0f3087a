/*
 * Returns a constraint block that puts an element 4dp after the reference's end, at the parent's
 * top, ending at the parent's end.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun adDateConstraints(refs: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(refs.end, margin = 4.dp)
    top.linkTo(parent.top)
    end.linkTo(parent.end)
}
