/*
 * Constraint block that places an element 6dp above a referenced element's top, centres it
 * horizontally in the parent and sizes it to its content; it stacks the delete button over the
 * description.
 */
package account.settings.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainBottomLambda(private val `$linkTopTo_create_ref_a`: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(`$this$constrainAs`: ConstrainScope) {
        `$this$constrainAs`.bottom.linkTo(`$linkTopTo_create_ref_a`.top, 6.dp)
        `$this$constrainAs`.centerHorizontallyTo(`$this$constrainAs`.parent)
        `$this$constrainAs`.width = Dimension.wrapContent
    }
}
