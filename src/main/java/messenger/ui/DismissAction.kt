package messenger.ui

import by.renlaren.base.compose.AppPopupState

/** Runs the callback, then hides the popup. */
internal class DismissAction(
    private val onDismissed: () -> Unit,
    private val sheetState: AppPopupState,
) : () -> Unit {
    /**
     * The callback runs while the popup is still visible; if it throws, the popup stays shown.
     */
    override fun invoke() {
        onDismissed()
        sheetState.setVisible(false)
    }
}
