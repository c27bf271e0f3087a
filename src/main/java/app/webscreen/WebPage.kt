/*
 * Shows url in a web view under a top bar with a fixed title, and leaves the screen through
 * navigateUp when the navigation icon is tapped. The web view state comes from
 * rememberWebViewState, and the Scaffold's full padding is applied to the content, so the page
 * sits below the top bar.
 */
package app.webscreen

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Scaffold
import androidx.compose.ui.Modifier
import app.webview.WebViewContent
import app.topbar.TopAppBar
import app.topbar.NavIconType
import app.ui.theme.LocalElevations
import com.google.accompanist.web.rememberWebViewState
import by.renlaren.R
import androidx.navigation.NavController

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebPage(
    navController: NavController,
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
                navigationIcon = when (navIconType) {
                    // CROSS shows the close icon; every other NavIconType falls back to the same
                    // other drawable.
                    NavIconType.CROSS -> R.drawable.ic_close
                    else -> R.drawable.ic_nav_black
                },
                elevation = LocalElevations.current.topAppBarElevation,
                onNavigationClick = { navController.navigateUp() },
            )
        }
    ) { paddingValues ->
        WebViewContent(
            modifier = Modifier.padding(paddingValues),
            state = webViewState,
        )
    }
}
