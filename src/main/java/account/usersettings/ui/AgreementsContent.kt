/*
 * Renders a consent screen with a heading, a description, a checkbox row with tappable terms text,
 * and two buttons that can never both be pressed. The caller owns agreedState; the checkbox flips
 * it through CheckboxToggle, and its value decides which of Continue and Close is enabled. A tap
 * on an annotated span of the terms text goes to GdprLinkClick, which uses navController to open a
 * web agreement route. onContinue and onClose go straight to the buttons, so the caller decides
 * what continuing or exiting does.
 */
package account.usersettings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.base.compose.AppOutlinedButtonWithText
import by.renlaren.base.compose.Checkbox
import app.ui.theme.textColor

@Composable
fun AgreementsContent(
    onContinue: () -> Unit,
    onClose: () -> Unit,
    agreedState: MutableState<Boolean>,
    navController: NavController,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = stringResource(id = R.string.get_agreements),
            color = MaterialTheme.colors.textColor,
            style = MaterialTheme.typography.h1
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.agreements_description),
            color = MaterialTheme.colors.textColor,
            style = MaterialTheme.typography.body1
        )

        // The row fills the width with 16dp above and below, keeps the checkbox and its label 10dp
        // apart, and centres both on one vertical line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // remember keyed on agreedState reuses one CheckboxToggle for each state object across
            // recompositions, and builds a new one only if the caller passes a different
            // MutableState. The toggle ignores the value the checkbox reports and inverts the
            // current one.
            Checkbox(
                checked = agreedState.value,
                onCheckedChange = remember(agreedState) { CheckboxToggle(agreedState) },
            )

            // The same AnnotatedString is both shown and handed to GdprLinkClick, so the tap
            // offsets it receives index into exactly the text that holds the annotations.
            val termsText = termsAnnotatedText(
                stringResource(id = R.string.profile_agreement_terms_checkbox),
                stringResource(id = R.string.profile_agreement_terms_checkbox_link)
            )

            ClickableText(
                text = termsText,
                style = MaterialTheme.typography.body2,
                onClick = GdprLinkClick(termsText, navController)
            )
        }

        // Continue is enabled only while agreedState is true, and Close only while it is false, so
        // exactly one of the two can be pressed at any time.
        AppButtonWithLoading(
            text = stringResource(id = R.string.agreement_continue),
            enabled = agreedState.value,
            modifier = Modifier
                .fillMaxWidth(),
            onClick = onContinue
        )

        Spacer(modifier = Modifier.height(10.dp))

        AppOutlinedButtonWithText(
            text = stringResource(id = R.string.close_and_exit),
            enabled = !agreedState.value,
            modifier = Modifier
                .fillMaxWidth(),
            onClick = onClose
        )
    }
}
