/*
 * Builds the ConstraintLayout rules for a horizontal element placed below topRef that stretches
 * from startRef's end to endRef's start.
 */
package app.chats

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

fun ConstrainDivider(
    topRef: ConstrainedLayoutReference,
    startRef: ConstrainedLayoutReference,
    endRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    top.linkTo(topRef.bottom)
    start.linkTo(startRef.end, margin = 8.dp, goneMargin = 16.dp)
    end.linkTo(endRef.start)
    width = Dimension.fillToConstraints
}
