/*
 * Holds popup state as Compose snapshot state: whether it is open, its horizontal alignment and
 * whether it sits below the anchor.
 */
package by.renlaren.base.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

class AppPopupState(isOpen: Boolean = false) {

    val alignment = mutableStateOf(Alignment.CenterHorizontally)
    val isBelow = mutableStateOf(false)
    val isOpen = mutableStateOf(isOpen)

    fun setOpen(
        open: Boolean
    ) { isOpen.value = open }

    /**
     * Reads and writes the same state as setOpen and isOpen.
     */
    var isVisible: Boolean by this.isOpen

    var horizontalAlignment: Alignment.Horizontal by alignment

    /**
     * Inverse view of isBelow.
     */
    var isAboveAnchor: Boolean
        get() = !isBelow.value
        set(value) {
            isBelow.value = !value
        }
}
