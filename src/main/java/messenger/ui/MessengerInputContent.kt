/*
 * Builds a back-arrow icon button as composable slot content. A click first clears focus, so any
 * focused text field loses it before onClick runs. The arrow has a null content description, so it
 * carries no accessibility label.
 */
package messenger.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

private fun MessengerInputContent(
    focusManager: FocusManager,
    onClick: () -> Unit
): @Composable () -> Unit = {
    IconButton(
        onClick = {
            focusManager.clearFocus()
            onClick()
        }
    ) {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }
}
