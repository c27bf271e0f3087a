/*
 * Calls i0_2.c with ArchiveComposableSingletons.errorItem. ArchiveScreen uses the shared INSTANCE
 * when refreshState is neither d0_2.b_2 nor d0_2.c_2.
 */
package archive.ui

import w0.i0_2

class ArchiveFooterList : (i0_2) -> Unit {

    override fun invoke(lazyListScope: i0_2) {
        i0_2.c(lazyListScope, 3, null, ArchiveComposableSingletons.errorItem, 6)
    }

    companion object {
        val INSTANCE: ArchiveFooterList = ArchiveFooterList()
    }
}
