package by.renlaren.main.chats.photo

import j1.u1_2

class ToggleBooleanAction(
    private val flag: u1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Reads the state and then writes its negation, so each call flips it.
        flag.value = !flag.value
    }
}
