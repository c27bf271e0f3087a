/*
 * Navigates presenter to Route.WebViewRoute built from link then name, the reverse of invoke's
 * order.
 */
package by.renlaren.searches.update

import app.intent.navigateTo
import by.renlaren.ui.Route
import j5.k_2

class OpenSavedSearchLinkLambda(private val presenter: k_2): (String, String) -> Unit {
    override fun invoke(name: String, link: String) {
        presenter.navigateTo(Route.WebViewRoute(link, name))
    }
}
