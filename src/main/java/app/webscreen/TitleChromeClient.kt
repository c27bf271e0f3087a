package app.webscreen

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import web.BaseChromeClient

class TitleChromeClient(
    private val titleState: MutableState<String>
) : BaseChromeClient() {

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title becomes an empty string, so the state never holds null.
        titleState.value = title ?: ""
    }
}
