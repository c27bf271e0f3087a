/*
 * Handles a tap at a character offset in annotated text by opening the agreement web route for the
 * annotation found there.
 */
package account.usersettings.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import by.renlaren.ui.Route.WebAgreementRoute
import app.intent.navigateTo

internal class GdprLinkClickHandler(private val text: AnnotatedString,
                                    private val navigator: NavController) : (Int) -> Unit {
  override fun invoke(offset: Int) {
    // Querying the range offset..offset returns only annotations that cover that position, and the
    // first one is used; a tap on plain text does nothing.
    val annotation = text.getStringAnnotations(offset, offset).firstOrNull()
    if (annotation != null) {
      val route = WebAgreementRoute("gdpr", annotation.item)
      navigator.navigateTo(route)
    }
  }
}
