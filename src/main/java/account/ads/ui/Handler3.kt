/*
 * Stores each IndexedLabel it receives into the shared MutableState, replacing the previous label,
 * so anything reading that state sees the latest label.
 */
package account.ads.ui

import by.renlaren.base.compose.IndexedLabel
import androidx.compose.runtime.MutableState

class Handler3(
    private val state: MutableState<IndexedLabel>,
) : (IndexedLabel) -> Unit {
    override fun invoke(p1: IndexedLabel) {
        // value is read but not used
        SheetPadding
        state.value = p1
    }
}
