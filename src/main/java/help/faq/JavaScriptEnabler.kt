/*
 * Callback that switches on JavaScript in the given web view.
 */
package help.faq

import android.webkit.WebView

object JavaScriptEnabler : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.settings.javaScriptEnabled = true
    }
}
