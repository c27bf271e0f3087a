/*
 * Calls i0_2.c with ArchiveComposableSingletons.loadingItem. ArchiveScreen uses the shared
 * INSTANCE while refreshState is d0_2.b_2.
 */
package archive.ui

import w0.i0_2

class ArchiveListHeaderItems : (i0_2) -> Unit {

    override fun invoke(lazyListScope: i0_2) {
        i0_2.c(lazyListScope, 3, null, ArchiveComposableSingletons.loadingItem, 6)
    }

    companion object {
        val INSTANCE: ArchiveListHeaderItems = ArchiveListHeaderItems()
    }
}
