package by.renlaren.main.chats.photo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * The close button sits 16dp from the parent's top and start.
 */
object CloseButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top, 16.dp)
        constraints.start.linkTo(constraints.parent.start, 16.dp)
    }
}
