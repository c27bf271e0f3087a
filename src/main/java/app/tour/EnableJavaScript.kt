/*
 * Turns on JavaScript for the WebView passed as its onCreated hook.
 */
package app.tour

import android.webkit.WebView

object EnableJavaScript : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.settings.javaScriptEnabled = true
    }
}
