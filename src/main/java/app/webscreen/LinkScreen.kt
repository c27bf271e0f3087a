/*
 * Shows a web page inside a Scaffold whose top bar text follows the title the page itself reports.
 * A remembered String state starts empty and is handed to a TitleChromeClient that the web view
 * calls back. The top bar reads that state, so text appears only once the page supplies a title.
 * The bottom bar offers Cancel, which just pops the back stack, and Done, which stores a result
 * under requestKey through setSavedResult and then pops. The close icon in the top bar leaves
 * through navigateUp without storing any result.
 */
package app.webscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.navigation.setSavedResult
import app.ui.theme.cancelButtonColor
import app.ui.theme.confirmButtonColor
import app.ui.theme.dividerColor
import app.topbar.TopAppBarSurface
import com.google.accompanist.web.rememberWebViewState
import app.webview.WebViewContent
import androidx.navigation.NavController

/**
 * Shows link in a web view, with the page's own title in the top bar. Done returns a DefaultBottomSettingMessage
 * under requestKey and Cancel returns nothing.
 */
@Composable
fun LinkScreen(
    navController: NavController,
    requestKey: String,
    link: String
) {
    // Starts empty, so the top bar shows no text until the loaded page reports its title; remember
    // keeps the value across recompositions.
    val title = remember { mutableStateOf("") }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBarSurface(
                modifier = Modifier.fillMaxWidth(),
                elevation = 16.dp
            ) {
                Text(text = title.value)
                // Leaves without setting a result, like Cancel, but goes through navigateUp rather
                // than popBackStack.
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null
                    )
                }
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp)
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cancel pops the screen without storing anything, so the caller finds no result
                // under requestKey.
                TextButton(
                    onClick = { navController.popBackStack() },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colors.cancelButtonColor
                    )
                ) {
                    Text(text = stringResource(R.string.cancel))
                }
                TextButton(
                    onClick = {
                        // Hands the result back under requestKey before leaving the screen
                        setSavedResult(requestKey, navController, DefaultBottomSettingMessage())
                        navController.popBackStack()
                    },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colors.confirmButtonColor
                    )
                ) {
                    Text(text = stringResource(R.string.done))
                }
            }
            Divider(color = MaterialTheme.colors.dividerColor)
        }
    ) { paddingValues ->
        val webViewState = rememberWebViewState(link)
        // Remembered so one client keeps writing into the same title state across recompositions,
        // instead of a new client being made on each pass.
        val chromeClient = remember { TitleChromeClient(title) }
        // The web view is padded only at the bottom, by the space the Scaffold reserves for the
        // bottom bar.
        WebViewContent(
            state = webViewState,
            modifier = Modifier
                .padding(bottom = paddingValues.calculateBottomPadding()),
            chromeClient = chromeClient,
        )
    }
}
