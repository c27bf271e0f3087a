/*
 * Exposes emoji support as a v3_2, left null when f_2.c() is false.
 */
package app.text

import androidx.emoji2.text.f_2
import j1.v3_2
import ui.b_2

class EmojiAvailability {

    var emojiSupport: v3_2<Boolean>? = if (f_2.c()) {
        resolveEmojiSupport()
    } else {
        null
    }

    /**
     * When instance.b() returns 1, a constant true is returned. Otherwise a state starting false
     * is returned, and EmojiInitCallback is registered to update it.
     */
    fun resolveEmojiSupport(): v3_2<Boolean> {
        val instance = f_2.a()
        return when (instance.b()) {
            // Already loaded: no need to wait for the callback.
            1 -> ConstantBooleanState(true)
            else -> b_2.w(false).also {
                instance.i(EmojiInitCallback(it, this))
            }
        }
    }
}
