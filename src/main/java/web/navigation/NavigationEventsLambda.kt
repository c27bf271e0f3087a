/*
 * Suspends while collecting the navigator's events into a collector bound to webView until the
 * flow completes.
 */
package web.navigation

import android.webkit.WebView

internal class NavigationEventsLambda(
    private  val navigator: WebViewNavigator,
    private val webView: WebView
) {
    suspend operator fun invoke() {
        navigator.navigationEvents.collect(NavigationEventCollector(webView))
    }
}
