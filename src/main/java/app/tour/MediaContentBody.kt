/*
 * Shows an ad's media filling the screen. A YouTube source plays in the embedded YouTube player
 * with its video cued, and any other source loads its url in a WebView with JavaScript enabled. A
 * transparent top bar with a back button sits over the top edge, drawn on a black gradient that
 * fades from 40% to fully transparent.
 */
package app.tour

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.listing.MediaSource
import app.topbar.TopAppBar
import by.renlaren.R
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import androidx.compose.foundation.background as backgroundAfterDrawContent

@Composable
fun MediaContentBody(
    url: MediaSource,
    navController: NavController,
    paddingValues: PaddingValues
) {
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        if (url is MediaSource.YoutubeMediaSource) {
            YoutubeComposableView(
                modifier = Modifier.fillMaxSize(),
                onReady = remember(url) {
                    VideoCueAction(url = url)
                }
            )
        } else {
            WebView(
                state = rememberWebViewState(url.url),
                modifier = Modifier.fillMaxSize(),
                onCreated = EnableJavaScript
            )
        }
        // The fade runs over the bar's own height: 40% black at the top, 15% in the middle,
        // transparent at the bottom.
        val gradient = Brush.verticalGradient(
            listOf(
                Color.Black.copy(alpha = 0.4f),
                Color.Black.copy(alpha = 0.15f),
                Color.Transparent,
            )
        )
        // The gradient is applied before statusBarsPadding, so it also fills the status bar strip
        // behind the transparent status bar.
        TopAppBar(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .backgroundAfterDrawContent(gradient)
                .statusBarsPadding(),
            navigationIcon = R.drawable.ic_nav_black,
            backgroundColor = Color.Transparent,
            contentColor = MaterialTheme.colors.onBackground,
            onNavigationClick = NavigateBackAction(navController = navController)
        )
    }
}
