/*
 * Returns a constraint block that puts an element 8dp below the reference, centered between the
 * reference's start and end.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun adImageConstraints(refs: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(refs.bottom, 8.dp)
    start.linkTo(refs.start)
    end.linkTo(refs.end)
}
