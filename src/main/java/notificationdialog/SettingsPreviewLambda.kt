/*
 * Keeps a modifier and, when invoked during composition, renders NotificationSettingsPreview with
 * it.
 */
package notificationdialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SettingsPreviewLambda(
    val modifier: Modifier
) {
    @Composable
    fun invoke() {
        NotificationSettingsPreview(modifier)
    }
}
