package by.renlaren.main.chats.photo

import android.net.Uri
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

class PhotoStripConstraints(
    private val photoUris: List<Uri>
) : (ConstrainScope) -> Unit {
    /**
     * photoUris is captured at construction, so a changed list needs a new instance.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            bottom.linkTo(parent.bottom, 22.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The camera screen's hint under the preview shows only until the first photo is taken
            visibility = if (photoUris.isEmpty()) Visibility.Visible else Visibility.Gone
        }
    }
}
