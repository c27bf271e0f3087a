/*
 * Every field except bundle is Compose snapshot state, so readers recompose when it changes.
 * Loading starts at Initializing, back and forward availability start null, and errors accumulates
 * each WebViewError added.
 */
package web.navigation

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Holds the state of a WebView that starts out showing the given [WebContent].
 */
class WebViewState(webContent: WebContent) {
    var bundle: Bundle? = null
    val urlState = mutableStateOf<String?>(null)
    val webContentState = mutableStateOf(webContent)
    val loadingState = mutableStateOf<LoadingState>(LoadingState.Initializing)
    val canGoBackState = mutableStateOf<Boolean?>(null)
    val canGoForwardState = mutableStateOf<Boolean?>(null)
    val errors = SnapshotStateList<WebViewError>()
    val errorState = mutableStateOf<Throwable?>(null)
}
