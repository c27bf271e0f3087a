package by.renlaren.main.chats.photo

import by.renlaren.R
import app.capture.k1_2
import app.capture.l1_2
import app.capture.p3_2
import j1.j_2
import j1.u1_2

class FlashIconContent(
    private val flashOn: u1_2<Boolean>
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, index: Int) {
        // Skip recomposition when nothing changed
        if ((index and 11) == 2 && composer.s()) {
            // Reuses the previous output; no icon or tint is looked up on this pass.
            composer.x()
        } else {
            val icon: c2.c_2
            // The off icon shows while flash is disabled, and the regular icon shows once it is
            // on.
            if (!isFlashEnabled(flashOn)) {
                // Each branch opens its own group with a distinct key, so the two icon slots never
                // mix.
                composer.e(1311564684)
                icon = s2.b_2.a(R.drawable.ic_flash_off, composer)
                composer.I()
            } else {
                composer.e(1311564774)
                icon = s2.b_2.a(R.drawable.ic_flash, composer)
                composer.I()
            }
            // Tint comes from the current theme colors
            composer.e(-1422958054)
            // The theme value is read inside its own group, which closes right after.
            val colors = composer.w(l1_2.a_5) as k1_2
            composer.I()
            p3_2.a(icon, "Turn on flash", null, colors.j(), composer, 56, 4)
        }
    }
}
