/*
 * Constraint block that pins an element to the parent's top, centred horizontally at content
 * width; being a stateless singleton, it needs no remember when it anchors the notifications card.
 */
package account.settings.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ConstrainStartLambda : Function1<ConstrainScope, Unit> {
    override operator fun invoke(`$this$constrainAs`: ConstrainScope) {
        val parent = `$this$constrainAs`.parent
        `$this$constrainAs`.top.linkTo(parent.top)
        `$this$constrainAs`.centerHorizontallyTo(parent)
        `$this$constrainAs`.width = Dimension.wrapContent
    }
}
