/*
 * Wraps TermsOfUseText in a callable composable. The modifier, enabled flag and two-string change
 * callback are fixed when it is built and passed through unchanged.
 */
package searches.update

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import by.renlaren.searches.update.TermsOfUseText

class SearchUpdateFieldsContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onChange: (String, String) -> Unit
) {
    @Composable
    operator fun invoke() {
        TermsOfUseText(
            modifier = modifier,
            enabled = enabled,
            onChange = onChange
        )
    }
}
