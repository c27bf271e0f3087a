/*
 * Forwards each page title the web view reports into a Compose state that the screen reads.
 */
package app.webscreen

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.google.accompanist.web.AccompanistWebChromeClient

class TitleChromeClient(
    private val titleState: MutableState<String>
) : AccompanistWebChromeClient() {

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title clears the text.
        titleState.value = title ?: ""
    }
}
