/*
 * Builds a centered, padded login prompt: a headline, a centered description and a full-width
 * outlined button whose click is handled by a ThemeSettingsClickAction built from the given
 * navigator. Both text lines go through the private TextLine helper, so they share one text color
 * from the theme.
 */
package account2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import by.renlaren.R
import by.renlaren.base.compose.AppOutlinedButtonWithText
import app.ui.theme.textPrimary as text_012

@Composable
fun LoginPromptContent(navigator: NavHostController) {
    // The three strings are resolved from resources before the Column, so the layout below only
    // passes plain values.
    val logInProfile = stringResource(R.string.log_in_profile)
    val profileWillBeRelevantDescr = stringResource(R.string.profile_will_be_able_descr)
    val loginTxt = stringResource(R.string.login)

    Column(
        modifier = Modifier
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        TextLine(text = logInProfile, style = MaterialTheme.typography.h1)

        TextLine(
            text = profileWillBeRelevantDescr,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.padding(vertical = 8.dp),
            textAlign = TextAlign.Center
        )

        AppOutlinedButtonWithText(
            ThemeSettingsClickAction(navigator),
            loginTxt,
            Modifier.fillMaxWidth()
        )
    }
}

/**
 * Wraps Text with the theme's text_012 color so every line in this prompt uses it. A null
 * textAlign is passed straight through, as the headline call does, which leaves alignment to Text
 * and the style.
 */
@Composable
private fun TextLine(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    textAlign: TextAlign? = null
) {
    Text(
        text = text,
        style = style,
        color = MaterialTheme.colors.text_012,
        modifier = modifier,
        textAlign = textAlign
    )
}
