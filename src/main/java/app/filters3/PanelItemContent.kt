/*
 * Draws a single-select chip panel in a composable item slot. After the shared layout setup and a
 * modifier built from padding, it passes items to SingleSelectChips. Each option chosen there goes
 * through a ScopeInvoker, which reports the option together with data and items to listener.
 */
package app.filters3

import app.filter.SingleSelectState
import app.filters.ui.FilterEvent
import app.filters.ui.FilterEventHandler
import kotlin.jvm.internal.Lambda

// Classe: PanelItemContent
class PanelItemContent(
    val padding: Float,
    val index: Int,
    val items: SingleSelectState<Any>,
    listener: FilterEventHandler,
    data: PanelKey,
) : Lambda<Unit>(3), Function3<w0.d_2, j1.j_2, Int, Unit> {
    /**
     * The constructor's FilterEventHandler is kept as a plain (FilterEvent) -> Unit and the
     * PanelKey as Any, the types ScopeInvoker takes.
     */
    val listener: (FilterEvent) -> Unit = listener
    val data: Any = data

    override fun invoke(scope: w0.d_2, composer: j1.j_2, changed: Int) {
        var dirty = changed
        // dirty gains 4 or 2 only when changed has none of the 0xe bits set.
        if ((changed and 0xe) == 0) dirty = changed or (if (composer.K(scope)) 4 else 2)
        // Nothing changed and the composer may skip this item
        if ((dirty and 0x5b) == 18 && composer.s()) {
            composer.x()
        } else {
            j1.e0_2.a_5
            val companion = androidx.compose.ui.e_2.a_2.c
            val modifier = w0.d_2.b(scope, companion)
            val items = items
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
            val columnScope = v0.t_2.a
            cl.l0_2.c(androidx.compose.foundation.layout.f_2.i(companion, padding), composer, 0)
            // A new ScopeInvoker is built on every pass through this branch, unlike the stored
            // handlers in BlockItemContent; false, 6 and 4 are fixed arguments.
            SingleSelectChips(columnScope, cl.i0_2.s(this.index, composer), items, false, ScopeInvoker(listener, data, items), composer, 6, 4)
            unnamed.b_2.f(composer)
        }
    }
}
