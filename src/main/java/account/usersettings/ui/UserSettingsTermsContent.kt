/*
 * Lays out a settings body as a column with two cards, name fields then contact fields, followed
 * by a row holding a terms checkbox and its clickable label. Every dependency is held as a
 * constructor field, and the class is called like a composable through invoke, which receives only
 * the scaffold padding. The checkbox reads termsChecked and reports changes to the view model.
 * Taps on the label open the link annotation's URL through the nav controller.
 */
package account.usersettings.ui

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import by.renlaren.R
import by.renlaren.base.compose.AppCheckbox

/**
 * The State and MutableState fields are read inside invoke, so recomposition picks up their
 * current values. This holds only while the same holder instances are passed in.
 */
internal class UserSettingsTermsContent(
    private val activity: AppCompatActivity,
    private val firstNameBlank: MutableState<Boolean>,
    private val lastNameBlank: MutableState<Boolean>,
    private val profile: State<l8.p_2>,
    private val pendingValue: State<String>,
    private val termsChecked: State<Boolean>,
    private val focusRequester: FocusRequester,
    private val navController: NavHostController,
    private val viewModel: UserSettingsViewModel,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding is applied first and the 16/24 dp inset is added inside it, so the
        // content clears the bars and is also indented.
        Column(
            modifier = f_2.h(
                Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp, vertical = 24.dp)
            )
        ) {
            Card(shape = MaterialTheme.shapes.small, elevation = 0.dp) {
                UserSettingsNameFields(viewModel, focusRequester, firstNameBlank, lastNameBlank, activity)
            }
            Spacer(Modifier.height(24.dp))
            Card(shape = MaterialTheme.shapes.small, elevation = 0.dp) {
                UserSettingsContactFields(navController, profile, pendingValue)
            }
            Spacer(Modifier.height(24.dp))
            Row(
                modifier = f_2.g(Modifier, 1f),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // termsChecked is read-only here, so the box changes only when the view model
                // updates the value behind that State in response to onTermsCheckedChange.
                AppCheckbox(
                    checked = termsChecked.value,
                    onCheckedChange = { checked -> viewModel.onTermsCheckedChange(checked) }
                )
                val text = termsAnnotatedText(
                    stringResource(R.string.profile_agreement_terms_checkbox),
                    stringResource(id = R.string.profile_agreement_terms_checkbox_link)
                )
                // The label reuses termsAnnotatedText, so its link span and "link" tag match what
                // the onClick lookup below searches for.
                ClickableText(
                    text = text,
                    style = MaterialTheme.typography.body2,
                    onClick = { offset ->
                        // Only the link part of the text carries an annotation
                        text.getStringAnnotations("link", offset, offset)
                            .firstOrNull()?.let {
                                // The annotation item is the URL string. navigate(Uri) needs a
                                // destination with a matching deep link in the graph, or
                                // NavController throws IllegalArgumentException.
                                navController.navigate(Uri.parse(it.item))
                            }
                    }
                )
            }
        }
    }
}
