/*
 * Click handler for agreement text: it maps the clicked character offset to a string annotation
 * and opens that annotation's agreement page.
 */
package app.feedback

import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import by.renlaren.ui.Route.WebAgreementRoute
import app.intent.navigateTo

class GdprResultHandler(
    private val resultSource: AnnotatedString,
    private val navigator: NavController,
) : (Int) -> Unit {
    /**
     * If no annotation covers the offset, nothing happens, and if several overlap, only the first
     * is used.
     */
    override fun invoke(p1: Int) {
        // Opens the agreement text of the annotation under the clicked offset
        resultSource.getStringAnnotations(p1, p1)
            .firstOrNull()
            ?.let { annotation ->
                navigator.navigateTo(
                    WebAgreementRoute("gdpr", annotation.item)
                )
            }
    }
}
