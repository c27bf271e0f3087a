/*
 * Sets flashOn to the negation of what isFlashEnabled returns for it.
 */
package by.renlaren.main.chats.photo

import j1.u1_2

class ToggleFlashAction(
    private val flashOn: u1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        flashOn.value = !isFlashEnabled(flashOn)
    }
}
