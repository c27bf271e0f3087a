/*
 * Updates an EmojiAvailability: b() sets the held state to true and replaces support with a
 * constant true, while a() sets support to b1_2.b.
 */
package app.text

import androidx.emoji2.text.f_2
import compose.support.b1_2
import j1.b2_2
import j1.u1_2

class EmojiInitCallback(
    stateValue: b2_2<Boolean>,
    owner: EmojiAvailability
) : f_2.f_3() {

    val stateValue: u1_2<Boolean> = stateValue

    val owner: EmojiAvailability = owner

    override fun b() {
        stateValue.value = true
        owner.emojiSupport = ConstantBooleanState(true)
    }

    override fun a() {
        owner.emojiSupport = b1_2.b
    }
}
