/*
 * Draws one filter block in a composable item slot by passing state.block to
 * SingleSelectChipsHost. invoke first does the layout setup shared with the other item contents
 * and applies a modifier built from padding. It then supplies four handlers, each built from the
 * same state and onItemClick, which are kept in the composer and reused between passes.
 */
package app.filters3

import app.filter.HouseFilter
import app.filters.ui.FilterEvent
import kotlin.jvm.internal.Lambda

// Classe: BlockItemContent
class BlockItemContent(
    val padding: Float,
    val index: Int,
    val state: HouseFilter,
    val onItemClick: (FilterEvent) -> Unit,
) : Lambda<Unit>(3), Function3<w0.d_2, j1.j_2, Int, Unit> {
    override fun invoke(scope: w0.d_2, composer: j1.j_2, changed: Int) {
        var dirty = changed
        // When changed has none of the 0xe bits set, dirty gains 4 if composer.K(scope) is true
        // and 2 otherwise. For example, changed 16 with K false gives dirty 18, so (dirty and
        // 0x5b) is 18 and the skip test can pass.
        if ((changed and 0xe) == 0) dirty = changed or (if (composer.K(scope)) 4 else 2)
        // Nothing changed and the composer may skip this item
        if ((dirty and 0x5b) == 18 && composer.s()) {
            composer.x()
        } else {
            j1.e0_2.a_5
            val companion = androidx.compose.ui.e_2.a_2.c
            val modifier = w0.d_2.b(scope, companion)
            val index = this.index
            composer.e(-483455358)
            val measurePolicy = v0.q_2.a(v0.e_2.c, u1.a_2.a_3.m, composer)
            composer.e(-1323940314)
            val keyHash = cl.h0_2.C(composer)
            val locals = composer.C()
            val constructor = o2.e_2.a_2.b_4
            val content = m2.r_2.b(modifier)
            // Unless composer.v() is a j1.d_2, cl.h0_2.K() runs and a NullPointerException ends
            // invoke before the steps below.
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
            // keyHash is written through f.b_2.a only when composer.m() holds or composer.f() no
            // longer returns the same value, so an unchanged hash costs no write.
            if (composer.m() || composer.f() != keyHash) {
                f.b_2.a(keyHash, composer, keyHash, setKeyHash)
            }
            f1.j_2.a(0, content, j1.d3_2(composer), composer, 2058660585)
            val columnScope = v0.t_2.a
            cl.l0_2.c(androidx.compose.foundation.layout.f_2.i(companion, padding), composer, 0)
            val state = this.state
            val block = state.block
            // Each callback is remembered while onItemClick and state stay the same
            composer.e(511388516)
            val onItemClick = this.onItemClick
            // Using or instead of || means composer.K always runs for both onItemClick and state,
            // whatever the first call returns.
            val changeChanged = composer.K(onItemClick) or composer.K(state)
            var changeHandler = composer.f()
            val empty = j1.j_2.a_2.a
            // A new handler replaces the stored one when either check reports a change or
            // composer.f() returns the value held in empty.
            if (changeChanged || changeHandler === empty) {
                changeHandler = BlockFilterChangeHandler(state, onItemClick)
                composer.E(changeHandler)
            }
            composer.I()
            val onChange = changeHandler as (Any?) -> Unit
            // The select, input and action handlers repeat the same read, compare and store steps,
            // each inside its own e(511388516) and I() pair.
            composer.e(511388516)
            val selectChanged = composer.K(onItemClick) or composer.K(state)
            var selectHandler = composer.f()
            if (selectChanged || selectHandler === empty) {
                selectHandler = BlockFilterSelectHandler(state, onItemClick)
                composer.E(selectHandler)
            }
            composer.I()
            val onSelect = selectHandler as (Any?) -> Unit
            composer.e(511388516)
            val inputChanged = composer.K(onItemClick) or composer.K(state)
            var inputHandler = composer.f()
            if (inputChanged || inputHandler === empty) {
                inputHandler = BlockFilterInputHandler(state, onItemClick)
                composer.E(inputHandler)
            }
            composer.I()
            val onInput = inputHandler as (Any?) -> Unit
            composer.e(511388516)
            val actionChanged = composer.K(onItemClick) or composer.K(state)
            var actionHandler = composer.f()
            if (actionChanged || actionHandler === empty) {
                actionHandler = BlockFilterActionHandler(state, onItemClick)
                composer.E(actionHandler)
            }
            composer.I()
            // The action handler is cast to () -> Unit, while the other three are cast to (Any?)
            // -> Unit.
            SingleSelectChipsHost(columnScope, index, block, onChange, onSelect, onInput, actionHandler as () -> Unit, composer, 6)
            unnamed.b_2.f(composer)
        }
    }
}
