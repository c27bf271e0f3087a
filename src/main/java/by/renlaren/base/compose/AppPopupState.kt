package by.renlaren.base.compose

class AppPopupState(isOpen: Boolean = false) {

    /**
     * Defaults are the centered candidate's alignment and not below.
     */
    val alignment = ui.b_2.w(u1.a_2.a_3.n)
    val isBelow = ui.b_2.w(false)
    val isOpen = ui.b_2.w(isOpen)

    fun setOpen(
        open: Boolean
    ) { isOpen.setValue(open) }
}
