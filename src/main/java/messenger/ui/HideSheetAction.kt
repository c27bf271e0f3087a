/*
 * Runs the onHidden callback first, then hides the popup by setting sheetState to not visible.
 */
package messenger.ui

import by.renlaren.base.compose.AppPopupState

internal class HideSheetAction(
    private val onHidden: () -> Unit,
    private val sheetState: AppPopupState,
) : () -> Unit {
    override fun invoke() {
        onHidden()
        sheetState.setVisible(false)
    }
}
