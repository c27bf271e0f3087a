/*
 * Clears the selection by passing null to the selection callback.
 */
package messenger.ui

import app.chat.model.Message

class ClearSelectionAction(
    private val onSelect: (Message?) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onSelect(null)
    }
}
