/*
 * Wraps a popup state, three click callbacks and two flags so a caller can render ModalSheet by
 * invoking the object as a composable function; every value is passed through unchanged.
 */
package messenger.ui

import androidx.compose.runtime.Composable
import by.renlaren.base.compose.AppPopupState

internal class ActionButtonsContent(
    private val state: AppPopupState,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val showIcon: Boolean,
    private val enabled: Boolean,
) {

    @Composable
    operator fun invoke() {
        ModalSheet(
            state = state,
            showIcon = showIcon,
            enabled = enabled,
            onClick = onClick,
            onLongClick = onLongClick,
            onDismiss = onDismiss,
        )
    }
}
