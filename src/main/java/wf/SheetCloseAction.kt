/*
 * A no-argument function whose invoke is delegated directly to onClose through interface
 * delegation.
 */
package wf

class SheetCloseAction(
    private val onClose: () -> Unit,
) : () -> Unit by onClose
