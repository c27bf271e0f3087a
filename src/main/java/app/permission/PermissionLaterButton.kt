/*
 * Draws the Later button label: it reads typography from the composer, builds a text style from it
 * and passes the permission_later_button string to t7_2.b.
 */
package app.permission

import a3.b0_2
import by.renlaren.R
import compose.support.i0_2
import app.capture.t7_2
import app.capture.u7_2
import app.capture.v7_2
import j1.j_2
import v0.a2_2
import app.text2.f0_2
import app.ui.theme.i_2

object PermissionLaterButton : (a2_2, j_2, Int) -> Unit {
    override fun invoke(rowScope: a2_2, composer: j_2, changed: Int) {
        // 0x51 keeps bits 1, 16 and 64 of changed. Only when 16 alone is set and s() is true does
        // x() skip drawing.
        if ((changed and 0x51) == 16 && composer.s()) {
            composer.x()
        } else {
            composer.e(-886563591)
            val typography = composer.w(v7_2.b) as u7_2
            composer.I()
            val style = f0_2.a(16777211, 0L, 0L, 0L, 0L, null, i_2.c(typography), null, b0_2.g, null)
            t7_2.b(
                i0_2.s(R.string.permission_later_button, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534
            )
        }
    }
}
