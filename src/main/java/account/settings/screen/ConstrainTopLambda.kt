/*
 * Constraint block that places an element 10dp above a referenced element's top, centred
 * horizontally and wrap-content wide; it keeps the leave button directly over the delete button so
 * the bottom group stacks upward.
 */
package account.settings.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainTopLambda(private val `$linkTopTo_create_ref_a`: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(`$this$constrainAs`: ConstrainScope) {
        `$this$constrainAs`.bottom.linkTo(`$linkTopTo_create_ref_a`.top, 10.dp)
        `$this$constrainAs`.centerHorizontallyTo(`$this$constrainAs`.parent)
        `$this$constrainAs`.width = Dimension.wrapContent
    }
}
