package app.webview

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import web.navigation.a_2
import web.navigation.b_2
import web.navigation.g_2
import web.navigation.j_2

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewContent(
    state: j_2,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    chromeClient: g_2 = cj.c(),
    onWebViewCreated: (WebView) -> Unit = {},
    navigateBack: b_2 = remember { b_2() },
    settings: a_2 = remember { a_2() },
) {
    // Keyed on the callback so the wrapper is rebuilt only when a different onWebViewCreated is
    // passed.
    val onCreated = remember(onWebViewCreated) {
        { view: WebView ->
            view.settings.userAgentString = "EXAMPLE_MOBILE_APP"
            view.settings.javaScriptEnabled = true
            // Runs after the defaults are set, so the caller can override the user agent or
            // JavaScript setting.
            onWebViewCreated(view)
        }
    }

    cj.b(
        state,
        modifier,
        visible,
        chromeClient,
        onCreated,
        client = navigateBack,
        chromeClient = settings,
    )
}
