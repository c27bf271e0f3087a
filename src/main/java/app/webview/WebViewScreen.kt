/*
 * Wraps the Accompanist WebView composable so each view it creates gets a fixed user agent and
 * JavaScript enabled before the caller's own creation hook runs; all other arguments pass straight
 * through.
 */
package app.webview

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewContent(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onWebViewCreated: (WebView) -> Unit = {},
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
) {
    // Keyed on onWebViewCreated, so the wrapper lambda is rebuilt only when the caller's hook
    // changes.
    val onCreated = remember(onWebViewCreated) {
        { view: WebView ->
            view.settings.userAgentString = "EXAMPLE_MOBILE_APP"
            view.settings.javaScriptEnabled = true
            onWebViewCreated(view)
        }
    }
    WebView(
        state,
        modifier,
        captureBackPresses,
        navigator,
        onCreated,
        client = client,
        chromeClient = chromeClient,
    )
}
