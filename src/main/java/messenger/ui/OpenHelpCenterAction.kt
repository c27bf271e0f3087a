/*
 * On each call, asks the view model to navigate to a web view route that shows a fixed help page,
 * titled with a localized string from the context.
 */
package messenger.ui

import android.content.Context
import by.renlaren.R
import by.renlaren.ui.Route
import details.AdDetailsViewModel
import navigation.navigateTo

internal class OpenHelpCenterAction(
    private val context: Context,
    private val eventBus: AdDetailsViewModel,
) : (() -> Unit) {

    override fun invoke() {
        eventBus.navigateTo(
            Route.WebViewRoute(
                url = "https://help.example/knowledge_base/category/67260",
                title = context.getString(R.string.help_сenter),
            )
        )
    }
}
