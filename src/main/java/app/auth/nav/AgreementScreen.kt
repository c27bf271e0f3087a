/*
 * Renders a centered caption sentence in which the terms-of-use and privacy-policy labels appear
 * as colored, tappable spans, and tapping one opens its web address in the web view route. The
 * sentence comes from a format resource with both labels inserted. Each label is then located in
 * the result, styled with the theme link color and tagged with a string annotation that holds its
 * address. The click handler looks up the annotation at the tapped character offset and navigates
 * with navController. When showLinks is false, that navigation is skipped but the text stays
 * styled.
 */
package app.auth.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.intent.navigateTo
import by.renlaren.R
import by.renlaren.ui.Route.WebViewRoute
import app.ui.theme.linkColor
import app.ui.theme.textColor

@Composable
fun AgreementScreen(navController: NavController, modifier: Modifier = Modifier, showLinks: Boolean = true) {
    val termsOfUseLabel = stringResource(R.string.auth_terms_of_use_label)
    val privacyPolicyLabel = stringResource(R.string.auth_privacy_policy_label)
    // Both labels are passed as format arguments, so the final text contains them word for word,
    // which is what lets indexOf find them below.
    val text = stringResource(R.string.auth_agreement_text, termsOfUseLabel, privacyPolicyLabel)
    val linkStyle = SpanStyle(MaterialTheme.colors.linkColor)
    val buildAnnotatedString = buildAnnotatedString {
        append(text)
        // The span covers the first occurrence of the label. For example, a label 12 characters
        // long found at offset 30 gives the range 30 until 42, with the end exclusive.
        var startIndex = text.indexOf(termsOfUseLabel)
        addStyle(linkStyle, startIndex, startIndex + termsOfUseLabel.length)
        // The annotation uses the same range as the style, so the colored region and the tappable
        // region match.
        addStringAnnotation(
            tag = "terms",
            annotation = "https://app.example/conditions-of-use/",
            start = startIndex,
            end = startIndex + termsOfUseLabel.length
        )
        // startIndex is reused for the second label, and its range is computed the same way.
        startIndex = text.indexOf(privacyPolicyLabel)
        addStyle(linkStyle, startIndex, startIndex + privacyPolicyLabel.length)
        addStringAnnotation(
            tag = "gdpr",
            annotation = "https://app.example/gdpr/",
            start = startIndex,
            end = startIndex + privacyPolicyLabel.length
        )
    }
    // The caller's modifier comes first, followed by 40dp horizontal and 24dp bottom insets.
    Box(
        modifier
            .padding(horizontal = 40.dp)
            .padding(bottom = 24.dp)
            .fillMaxWidth()
    ) {
        ClickableText(
            text = buildAnnotatedString,
            modifier = Modifier.align(Alignment.BottomCenter),
            style = MaterialTheme.typography.caption.copy(
                color = MaterialTheme.colors.textColor,
                textAlign = TextAlign.Center
            ),
            onClick = {
                // Opens the tapped link in the web view screen
                if (showLinks) {
                    // Querying the range from the tapped offset to itself returns the annotations
                    // covering that character. A tap outside both labels returns none and does
                    // nothing. The annotation's item is the address, which becomes the first
                    // WebViewRoute argument; the second argument is empty.
                    buildAnnotatedString.getStringAnnotations(it, it).firstOrNull()
                        ?.let { annotation ->
                            navController.navigateTo(
                                WebViewRoute(annotation.item, "")
                            )
                        }
                }
            },
        )
    }
}
