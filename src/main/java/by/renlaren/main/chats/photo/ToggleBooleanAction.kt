/*
 * Flips the held state on each call; writing MutableState recomposes the code that reads it.
 */
package by.renlaren.main.chats.photo

import androidx.compose.runtime.MutableState

class ToggleBooleanAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = !flag.value
    }
}
