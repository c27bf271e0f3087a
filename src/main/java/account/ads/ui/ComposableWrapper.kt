/*
 * Calls CategoryLegend with the stored modifier and defaults and with the changed flags with bit 0
 * forced on. The p2 argument is ignored.
 */
package account.ads.ui

import androidx.compose.ui.Modifier

class ComposableWrapper(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (j1.j_2, Int) -> Unit {
    override fun invoke(composer: j1.j_2, p2: Int) {
        CategoryLegend(modifier, composer, androidx.activity.r_2.y(changed or 1), defaults)
    }
}
