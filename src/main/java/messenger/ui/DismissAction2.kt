/*
 * Runs the confirm callback first, then closes the popup by setting its open flag to false.
 */
package messenger.ui

import by.renlaren.base.compose.AppPopupState

class DismissAction2(
    private val onConfirm: () -> Unit,
    private val dialogState: AppPopupState,
) : () -> Unit {

    override fun invoke() {
        onConfirm()
        dialogState.open = false
    }
}
