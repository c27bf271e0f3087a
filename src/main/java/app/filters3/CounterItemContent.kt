/*
 * Shows totalResults through CounterText inside a composable item slot. invoke repeats the layout
 * setup used by the other item contents. It then passes cl.l0_2.c a modifier whose only nonzero
 * float argument is FilterDimens.topPadding, and draws the text after that.
 */
package app.filters3

import kotlin.jvm.internal.Lambda

// Classe: CounterItemContent
class CounterItemContent(
    val totalResults: Int,
) : Lambda<Unit>(3), Function3<w0.d_2, j1.j_2, Int, Unit> {
    override fun invoke(scope: w0.d_2, composer: j1.j_2, changed: Int) {
        var dirty = changed
        // For example, changed 0 gives dirty 2 or 4, depending on composer.K(scope); the skip
        // below needs (dirty and 0x5b) to equal 18.
        if ((changed and 0xe) == 0) dirty = changed or (if (composer.K(scope)) 4 else 2)
        // Nothing changed and the composer may skip this item
        if ((dirty and 0x5b) == 18 && composer.s()) {
            composer.x()
        } else {
            j1.e0_2.a_5
            val companion = androidx.compose.ui.e_2.a_2.c
            val modifier = w0.d_2.b(scope, companion)
            composer.e(-483455358)
            val measurePolicy = v0.q_2.a(v0.e_2.c, u1.a_2.a_3.m, composer)
            composer.e(-1323940314)
            val keyHash = cl.h0_2.C(composer)
            val locals = composer.C()
            val constructor = o2.e_2.a_2.b_4
            val content = m2.r_2.b(modifier)
            if (composer.v() !is j1.d_2) {
                cl.h0_2.K()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.u(constructor)
            } else {
                composer.D()
            }
            aj.c_2.c(composer, measurePolicy, o2.e_2.a_2.f_4)
            aj.c_2.c(composer, locals, o2.e_2.a_2.e_4)
            val setKeyHash = o2.e_2.a_2.i
            if (composer.m() || composer.f() != keyHash) {
                f.b_2.a(keyHash, composer, keyHash, setKeyHash)
            }
            f1.j_2.a(0, content, j1.d3_2(composer), composer, 2058660585)
            cl.l0_2.c(androidx.compose.foundation.layout.e_2.j(companion, 0.0f, FilterDimens.topPadding, 0.0f, 0.0f, 13), composer, 6)
            CounterText(totalResults, composer, 0)
            composer.I()
            composer.J()
            composer.I()
            composer.I()
        }
    }
}
