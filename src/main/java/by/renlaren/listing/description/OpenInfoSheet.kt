/*
 * Creates a new Screen.InfoSheet on every invoke and passes it with host to mb.h_2.b.
 */
package by.renlaren.listing.description

import by.renlaren.ui.Screen

class OpenInfoSheet(
    private val host: j5.k_2,
) : () -> Unit {
    override fun invoke() {
        val sheet = Screen.InfoSheet()
        mb.h_2.b(host, sheet)
    }
}
