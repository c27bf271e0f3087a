/*
 * Tap handler for annotated text. It finds the string annotations of any tag at the tapped
 * character offset and sends the first match's item to a web agreement route tagged gdpr. A tap
 * outside every annotated range does nothing.
 */
package account.usersettings.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import by.renlaren.ui.Route.WebAgreementRoute
import app.intent.navigateTo

internal class GdprLinkClick(
    private val linkText: AnnotatedString,
    private val navController: NavController
): (Int) -> Unit {
    override fun invoke(offset: Int) {
        linkText.getStringAnnotations(offset, offset).firstOrNull()?.let {
            navController.navigateTo(
                WebAgreementRoute(
                    "gdpr",
                    it.item,
                )
            )
        }
    }
}
