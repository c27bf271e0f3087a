/*
 * Composable that passes its four callbacks, in the same order, straight to
 * NotificationsPopupMenu.
 */
package account.notifications

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableActionsContent(
    first: () -> Unit,
    second: () -> Unit,
    third: () -> Unit,
    fourth: () -> Unit
        ) { NotificationsPopupMenu(first, second, third, fourth) }
