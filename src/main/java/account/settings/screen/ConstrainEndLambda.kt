/*
 * Constraint block that hangs an element 24dp below a referenced element's bottom, centred
 * horizontally and wrap-content wide; it puts the version card under the notifications card.
 */
package account.settings.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainEndLambda(private val `$linkTopTo_create_ref_a`: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(`$this$constrainAs`: ConstrainScope) {
        `$this$constrainAs`.top.linkTo(`$linkTopTo_create_ref_a`.bottom, 24.dp)
        `$this$constrainAs`.centerHorizontallyTo(`$this$constrainAs`.parent)
        `$this$constrainAs`.width = Dimension.wrapContent
    }
}
