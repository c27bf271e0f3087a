package app.chats

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Spans from the end of [topRef] to the start of [bottomRef], aligned to the parent's top.
 */
class ChatRowEndConstraints(
    private val topRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(topRef.end, 16.dp)
            top.linkTo(parent.top)
            end.linkTo(bottomRef.start, 42.dp)
            // Width is whatever remains between topRef's end plus 16 dp and bottomRef's start
            // minus 42 dp, shrinking as either reference grows.
            width = Dimension.fillToConstraints
        }
    }
}
