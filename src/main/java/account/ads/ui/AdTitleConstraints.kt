/*
 * Returns a constraint block that pins an element to the parent's top start, sized to its content,
 * with its bottom 12dp above the reference's top.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal fun adTitleConstraints(refs: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    bottom.linkTo(refs.top, margin = 12.dp)
    width = Dimension.wrapContent
}
