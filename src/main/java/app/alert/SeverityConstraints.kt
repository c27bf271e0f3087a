/*
 * Centres the constrained element horizontally against the parent's top edge, and makes it Gone
 * for Severity.NONE and Visible for INFO, ERROR and WARNING.
 */
package app.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

class SeverityConstraints(private val severity: Severity) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            val parentRef = parent
            centerHorizontallyTo(parentRef)
            top.linkTo(parentRef.top)
            visibility = if (severity == Severity.NONE) Visibility.Gone else Visibility.Visible
        }
    }
}
