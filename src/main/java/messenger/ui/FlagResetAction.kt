/*
 * Callback that closes the given popup state by setting it to not open.
 */
package messenger.ui

import by.renlaren.base.compose.AppPopupState

class FlagResetAction(private val flagState: AppPopupState) : () -> Unit {
    override fun invoke() { flagState.setOpen(false) }
}
