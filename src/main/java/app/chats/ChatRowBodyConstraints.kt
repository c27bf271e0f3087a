package app.chats

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Spans from the end of [rootRef] to the start of [sideRef], aligned to the top of [rootRef].
 */
class ChatRowBodyConstraints(
    private val rootRef: ConstrainedLayoutReference,
    private val sideRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(rootRef.top)
            start.linkTo(rootRef.end, 16.dp)
            end.linkTo(sideRef.start, 8.dp)
            // Width is the gap from rootRef's end plus 16 dp to sideRef's start minus 8 dp; height
            // follows content.
            width = Dimension.fillToConstraints
        }
    }
}
