/*
 * Shows a help FAQ page in a full-screen scaffold. The top bar's close icon navigates up through
 * RefreshAction, and the body is a web view that loads a fixed help-portal page.
 */
package help.faq

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.topbar.TopAppBar
import app.ui.theme.LocalElevations
import app.webview.WebViewContent
import by.renlaren.R
import com.google.accompanist.web.rememberWebViewState

/**
 * The JavaScript lint warning is suppressed because JavaScriptEnabler switches JavaScript on for
 * the web view below.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun HelpFaqScreen(navController: NavHostController = rememberNavController()) {
    // The state is remembered, so the page is loaded once rather than on every recomposition.
    val webViewState = rememberWebViewState("https://help.portal.example/knowledge_base/category/59614")

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = stringResource(id = R.string.faq),
                navigationIcon = R.drawable.ic_close,
                elevation = LocalElevations.current.topAppBarElevation,
                onNavigationClick = RefreshAction(navController)
            )
        }
    ) { paddingValues ->
        WebViewContent(
            state = webViewState,
            modifier = Modifier.padding(paddingValues),
            onWebViewCreated = JavaScriptEnabler
        )
    }
}
