/*
 * Builds a constraint block whose start anchor is chosen by isOwn, which is fixed for each
 * instance, while top and end always follow rootRef.
 */
package app.chats

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the element below [rootRef]; its start follows [leftRef] or [rightRef] depending on [isOwn].
 */
class ChatRowVisibilityConstraints(
    private val rootRef: ConstrainedLayoutReference,
    private val isOwn: Boolean,
    private val leftRef: ConstrainedLayoutReference,
    private val rightRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(rootRef.bottom)

            if (isOwn) {
                // If the anchor is Gone, goneMargin uses 16dp instead of 2dp, keeping a gap where
                // the hidden element stood.
                start.linkTo(leftRef.end, margin = 2.dp, goneMargin = 16.dp)
            } else {
                start.linkTo(rightRef.end, margin = 2.dp, goneMargin = 16.dp)
            }

            end.linkTo(rootRef.end)
            // The width stretches from the chosen start anchor to rootRef's end.
            width = Dimension.fillToConstraints
        }
    }
}
