/*
 * Navigates the state holder to the filters route when invoked.
 */
package saved.search.listing

import app.intent.navigateTo
import by.renlaren.ui.Route
import j5.k_2

class ShowSnackbarAction(
    private val stateHolder: k_2
) : () -> Unit {
    override fun invoke() {
        stateHolder.navigateTo(Route.FiltersRoute)
    }
}
