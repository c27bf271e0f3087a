package account.ads.ui

import by.renlaren.base.compose.IndexedLabel
import j1.u1_2

class Handler3(
    private val state: u1_2<IndexedLabel>,
) : (IndexedLabel) -> Unit {
    /**
     * Replaces the held label with the chosen one without comparing them.
     */
    override fun invoke(p1: IndexedLabel) {
        // value is read but not used
        SheetPadding
        state.value = p1
    }
}
