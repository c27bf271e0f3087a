/*
 * Shows one article: a top bar with its title, a share action and back navigation, and a body
 * chosen by the view model's state. Loading draws skeleton rows, WebContent renders the article
 * body in a web view, and Error offers a retry through the same view model. Every state carries a
 * title, so the bar keeps showing it while reloading or after a failure.
 */
package by.renlaren.main.news.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import by.renlaren.R
import by.renlaren.base.compose.ConnectionErrorContent
import com.google.accompanist.web.WebContent
import com.google.accompanist.web.WebViewState
import app.intent.placeholder
import app.ui.theme.LocalElevations
import app.topbar.TopAppBar
import app.webview.WebViewContent

/**
 * Both parameters have defaults, so a caller may pass its own navigator and view model. Otherwise
 * a new nav controller and a Hilt-provided view model are used.
 */
@Composable
fun NewDetailsScreen(
    navigator: NavHostController = rememberNavController(),
    model: NewDetailsViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen each time the view model publishes a new state.
    val state by model.state.collectAsState()
    // The context is used by the share action to start the chooser and by the web view client.
    val context = LocalContext.current

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = state.title,
                navigationIcon = R.drawable.ic_nav_black,
                actionIconRes = R.drawable.ic_share,
                actionClick = ShareArticleAction(model, context),
                onNavigationClick = NavigateBackAction(navigator),
                elevation = LocalElevations.current.topAppBarElevation
            )
        },
        content = { paddings ->
            when (state) {
                is NewDetailsViewModel.State.Loading -> {
                    LoadingPlaceholder(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddings)
                    )
                }
                is NewDetailsViewModel.State.WebContent -> {
                    // state is a delegated property, so Kotlin cannot smart-cast it and the value
                    // is cast explicitly.
                    val currentState = state as NewDetailsViewModel.State.WebContent
                    // The state is created once and its content replaced on every recomposition.
                    val webViewState = remember {
                        WebViewState(WebContent.Data(currentState.body, null, "utf-8", null, null))
                    }
                    // Reassigning here makes the web view follow a new body if another WebContent
                    // state arrives while this branch stays composed.
                    webViewState.content = WebContent.Data(currentState.body, null, "utf-8", null, null)

                    // The client is remembered so the web view keeps the same instance across
                    // recompositions.
                    val webViewClient = remember {
                        NewsWebViewClient(context)
                    }

                    WebViewContent(
                        state = webViewState,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddings),
                        client = webViewClient
                    )
                }
                is NewDetailsViewModel.State.Error -> {
                    // Retry starts a new load, which first switches the state back to Loading with
                    // the same title.
                    ConnectionErrorContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddings),
                        onRepeat = RefreshAction(model)
                    )
                }
            }
        }
    )
}

// Skeleton rows shown while the article is loading.
@Composable
fun LoadingPlaceholder(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its fill and scaffold padding wrap these insets. Rows
    // sit 16 dp apart inside 16 dp side padding and 24 dp top padding.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Every row draws through placeholder(), so all bars share whatever look that modifier
        // gives. The two 24 dp bars are taller than the 16 dp lines that follow.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
                .placeholder()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
                .placeholder()
        )
        // Fractions below 1 give lines of uneven length; for example, 0.26f of 300 dp of width is
        // 78 dp.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.26f)
                .height(16.dp)
                .placeholder()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.4f)
                .height(16.dp)
                .placeholder()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .placeholder()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.73f)
                .height(16.dp)
                .placeholder()
        )
        // This 200 dp block is the tallest shape in the skeleton.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .placeholder()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .placeholder()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .placeholder()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .placeholder()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.55f)
                .height(16.dp)
                .placeholder()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .placeholder()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .placeholder()
        )
        // This last row makes 14 bars: 2×24 + 200 + 11×16 = 424 dp, plus 13 gaps of 16 dp, for 632
        // dp before the top padding.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .placeholder()
        )
    }
}
