/*
 * Renders the current errorText value as a single text element. It takes the style from the
 * typography and the color from the colors, both read through the composer, and applies a modifier
 * built from the base Modifier.
 */
package by.renlaren.auth.login.sms

import androidx.compose.ui.Modifier
import app.capture.k1_2
import app.capture.l1_2
import app.capture.t7_2
import app.capture.u7_2
import app.capture.v7_2
import j1.j_2
import j1.v3_2
import app.io.z_2

class ErrorTextContent(private val errorText: v3_2<String>) : (z_2, j_2, Int) -> Unit {
    override fun invoke(scope: z_2, composer: j_2, changed: Int) {
        val modifier = androidx.compose.foundation.layout.f_2.h(
            androidx.compose.foundation.layout.e_2.g(
                Modifier,
                40,
                6
            )
        )
        // Стиль текста из темы
        composer.e(-886563591)
        val typography = composer.w(v7_2.b) as u7_2
        composer.I()
        val style = typography.j
        // Цвет текста из темы
        composer.e(-1422958054)
        val colors = composer.w(l1_2.a_5) as k1_2
        composer.I()
        val color = colors.b()
        // The text is read from errorText.value when the content is invoked, so it shows whatever
        // value is current at that moment.
        t7_2.b(
            errorText.value, modifier, color, 0L, null, null, null, 0L, null, g3.h_2(3), 0L, 0, false, 0, 0, null,
            style, composer, 48, 0, 65016
        )
    }
}
