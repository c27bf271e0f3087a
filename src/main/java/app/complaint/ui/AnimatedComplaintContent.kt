/*
 * Builds the content lambda for an AnimatedVisibility block: a text button showing an icon and a
 * message, where a click anywhere calls onClose, remembered per onClose so recompositions reuse
 * it.
 */
package app.complaint.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

internal fun animatedComplaintContent(
    iconRes: Int,
    message: String,
    onClose: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    TextButton(onClick = remember(onClose) { { onClose() } }) {
        Image(painterResource(iconRes), "")
        Text(message)
    }
}
