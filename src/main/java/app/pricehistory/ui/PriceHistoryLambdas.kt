/*
 * Holds three bodies, each wrapped once by q1.b_2.c with a fixed key and false.
 * StickyHistoryHeader hands the wrapped History_History_the_price to t6_2.a. HistoryTitleContent
 * sends R.string.history_the_price to t7_2.b with the primary text color and typography.a.
 * LoadingShimmer builds a node by hand from a 16F, 24F, 16F, 16F modifier and places one item from
 * mb.e_2.c inside it, with 200F in that item's modifier.
 */
package app.pricehistory.ui

import by.renlaren.R
import compose.support.h0_2
import compose.support.i0_2
import app.capture.k1_2
import app.capture.l1_2
import app.capture.t6_2
import app.capture.t7_2
import app.capture.u7_2
import app.capture.v7_2
import j1.d3_2
import app.ui.theme.primaryTextColor

object PriceHistoryLambdas {
    @JvmField
    val History_History_the_price: q1.a_2 = q1.b_2.c(-728838717, HistoryTitleContent, false)

    @JvmField
    val lambda_sticky_header_1: q1.a_2 = q1.b_2.c(-483527289, StickyHistoryHeader, false)

    @JvmField
    val lambda_loading_1: q1.a_2 = q1.b_2.c(1530751094, LoadingShimmer, false)
}

object HistoryTitleContent : (j1.j_2, Int) -> Unit {
    override fun invoke(composer: j1.j_2, changed: Int) {
        // With changed = 2 or 6, masking by 0xb gives 2, so s() decides whether only x() runs.
        // With 3 the mask gives 3 and the text is always passed on.
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.x()
        } else {
            val text = i0_2.s(R.string.history_the_price, composer)
            composer.e(-1422958054)
            // Colors and typography are each read through composer.w in their own e/I pair and
            // cast; a value of another type throws ClassCastException.
            val colors = composer.w(l1_2.a_5) as k1_2
            composer.I()
            val color = primaryTextColor(colors, composer)
            composer.e(-886563591)
            val typography = composer.w(v7_2.b) as u7_2
            composer.I()
            val style = typography.a
            t7_2.b(
                text,
                androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.e_2.a_2.c, 0.0F, 24F, 0.0F, 10F, 5),
                ),
                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                48, 0, 65528,
            )
        }
    }
}

object StickyHistoryHeader : (w0.d_2, j1.j_2, Int) -> Unit {
    override fun invoke(itemScope: w0.d_2, composer: j1.j_2, changed: Int) {
        // Mask 0x51 tests bits 0, 4 and 6. Both changed = 16 and 18 give 16 and may skip through
        // s(), while 17 gives 17 and always calls t6_2.a. itemScope is not read.
        if ((changed and 0x51) == 16 && composer.s()) {
            composer.x()
        } else {
            t6_2.a(androidx.compose.ui.e_2.a_2.c, null, 0L, 0L, null, 0.0F, PriceHistoryLambdas.History_History_the_price,
                composer, 1572870, 62)
        }
    }
}

object LoadingShimmer : (j1.j_2, Int) -> Unit {
    override fun invoke(composer: j1.j_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.x()
        } else {
            val modifierCompanion = androidx.compose.ui.e_2.a_2.c
            val padding = 16F
            val modifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, padding, 24F, padding, padding)
            composer.e(-483455358)
            val measurePolicy = v0.q_2.a(v0.e_2.c, u1.a_2.a_3.m, composer)
            composer.e(-1323940314)
            val compositeKeyHash = h0_2.C(composer)
            val localMap = composer.C()
            val constructor = o2.e_2.a_2.b_4
            val content = m2.r_2.b(modifier)
            // The rest runs only when composer.v() is a j1.d_2; otherwise h0_2.K() is called and a
            // NullPointerException is thrown.
            if (composer.v() !is j1.d_2<*>) {
                h0_2.K()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.u(constructor)
            } else {
                composer.D()
            }
            aj.c_2.c(composer, measurePolicy, o2.e_2.a_2.f_4)
            aj.c_2.c(composer, localMap, o2.e_2.a_2.e_4)
            val setCompositeKeyHash = o2.e_2.a_2.i
            // The hash goes to f.b_2.a when m() is true or f() returns something else; for
            // example, f() = 7 with hash 9 leads to the call.
            if (composer.m() || composer.f() != compositeKeyHash) {
                f.b_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            f1.j_2.a(0, content, d3_2(composer), composer, 2058660585)
            v0.j_2.a(
                mb.e_2.c(
                    androidx.compose.foundation.layout.f_2.h(
                        androidx.compose.foundation.layout.f_2.i(modifierCompanion, 200F),
                    ),
                    false, null, composer, 15,
                ),
                composer, 0,
            )
            // These closing calls come in reverse order of the openings above, so adding or
            // removing an opening call means changing this tail too.
            composer.I()
            composer.J()
            composer.I()
            composer.I()
        }
    }
}
