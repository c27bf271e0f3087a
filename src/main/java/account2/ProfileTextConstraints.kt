/*
 * A constraint block that pins an element to the parent's top-start, with its bottom at
 * anchorRef's top. The element is shown only when the profile has an avatar.
 */
package account2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import app.model.User

class ProfileTextConstraints(
    private val anchorRef: ConstrainedLayoutReference,
    private val profile: User
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(anchorRef.top)
        // Visibility is read from the profile given at construction, so a different profile needs
        // a new instance.
        scope.visibility = if (profile.avatar.isEmpty()) Visibility.Gone else Visibility.Visible
    }
}
