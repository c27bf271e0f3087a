package app.chat.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Sets the content description and marks the node as an image.
 */
internal class SemanticsLabelSetter(private val label: String) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * contentDescription receives the title passed to MessageItem.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        // The Image role lets accessibility services announce the node as an image.
        receiver.role = Role.Image
    }
}
