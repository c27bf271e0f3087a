/*
 * Writes each PropertyKind it receives into the given MutableState, replacing the previously
 * stored kind, so readers of that state see the latest pick.
 */
package account.ads.ui

import app.ads.paging.PropertyKind
import androidx.compose.runtime.MutableState

class RentalFilterSetter(
    private val state: MutableState<PropertyKind>
) : (PropertyKind) -> Unit {
    override fun invoke(p1: PropertyKind) {
        // value is read but not used
        SheetPadding
        state.value = p1
    }
}
