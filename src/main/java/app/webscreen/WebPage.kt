package app.webscreen

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Scaffold
import androidx.compose.ui.Modifier
import webview.WebViewContent
import app.topbar.TopAppBar
import app.topbar.NavIconType
import app.ui.theme.LocalElevations
import web.rememberWebViewState
import by.renlaren.R

/**
 * Unlike LinkScreen, the title here is fixed by the caller and is not taken from the loaded page.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebPage(
    navController: j5.k_2,
    url: String,
    title: String,
    navIconType: NavIconType = NavIconType.CROSS
) {
    val webViewState = rememberWebViewState(url)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = title,
                icon = when (navIconType) {
                    // Only CROSS gets the close icon. Every other NavIconType falls back to
                    // ic_nav_black.
                    NavIconType.CROSS -> R.drawable.ic_close
                    else -> R.drawable.ic_nav_black
                },
                elevation = LocalElevations.current.topAppBarElevation,
                onNavClick = { navController.q() },
            )
        }
    ) { paddingValues ->
        WebViewContent(
            modifier = Modifier.padding(paddingValues),
            webState = webViewState,
            callback = {}
        )
    }
}
