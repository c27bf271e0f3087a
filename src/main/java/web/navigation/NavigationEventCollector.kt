/*
 * Applies each event from the navigator's flow to the WebView it was built with. HTML loads go to
 * loadDataWithBaseURL, and URL loads go to loadUrl with their extra headers.
 */
package web.navigation

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventCollector(
    private val webView: WebView
) : FlowCollector<WebViewNavigator.NavigationEvent> {
    override suspend fun emit(value: WebViewNavigator.NavigationEvent) {
        // Any other event type is ignored.
        when (value) {
            is WebViewNavigator.NavigationEvent.LoadHtml -> webView.loadDataWithBaseURL(
                value.baseUrl,
                value.html,
                value.mimeType,
                value.encoding,
                value.historyUrl
            )
            is WebViewNavigator.NavigationEvent.LoadUrl -> webView.loadUrl(value.url, value.additionalHttpHeaders)
            else -> Unit
        }
    }
}
