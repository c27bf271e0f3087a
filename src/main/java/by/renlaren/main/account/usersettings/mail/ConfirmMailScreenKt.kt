/*
 * Draws the email confirmation screen and drives it from ConfirmEmailViewModel. The verification
 * state picks the field's error text and whether saving is enabled, and the emailUpdated flag
 * triggers navigation to the success route. Typed text and save clicks are handed to
 * CheckMailFunction and InitEmailUpdateFunction, both built from the model, while the top bar's
 * navigation icon pops the back stack.
 */
package by.renlaren.main.account.usersettings.mail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppLabelButton
import by.renlaren.base.compose.TextField
import by.renlaren.main.account.usersettings.mail.ConfirmEmailViewModel.VerificationState
import by.renlaren.ui.Route
import app.topbar.TopAppBar
import app.intent.navigateTo
import app.ui.theme.LocalElevations
import app.ui.theme.primaryTextColor

@Composable
fun ConfirmEmailScreen(
    navController: NavController,
    model: ConfirmEmailViewModel = hiltViewModel()
) {
    val verificationState by model.verificationStateFlow.collectAsState()
    val emailUpdated by model.emailUpdatedFlow.collectAsState()

    // Keyed on emailUpdated, so the effect restarts each time the flag changes; it navigates only
    // when the value is true, and a false value does nothing.
    LaunchedEffect(emailUpdated) {
        if (emailUpdated) navController
            .navigateTo(Route.UserConfirmEmailSuccessRoute)
    }


    // The status and navigation bar paddings keep the whole scaffold clear of system bars.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .fillMaxSize(),
        topBar = {
            TopAppBar(
                title = stringResource(id = R.string.e_mail),
                navigationIcon = R.drawable.ic_nav_black,
                elevation = LocalElevations.current.topAppBarElevation,
                onNavigationClick = {
                    navController.popBackStack()
                }
            )
        },

        ) { paddingValues ->

        Column(
            modifier = Modifier.padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.confirm_email),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colors.primaryTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )

            Spacer(Modifier.height(10.dp))

            Text(
                text = stringResource(id = R.string.confirm_email_descr),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colors.primaryTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )

            Spacer(Modifier.height(24.dp))

            // Reading the Compose state during composition subscribes this screen to it, so each
            // edit redraws the field.
            val emailValue = model.emailInput.value
            // Only WAS_VERIFIED and NOT_VALID produce a message; SUCCESS and EMPTY yield an empty
            // string, which the field receives as its error text.
            val supportingText = when (verificationState) {
                VerificationState.WAS_VERIFIED -> stringResource(id = R.string.email_already_init_descr)
                VerificationState.NOT_VALID -> stringResource(id = R.string.enter_correct_email)
                else -> ""
            }

            TextField(
                value = emailValue,
                onValueChange = CheckMailFunction(model),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = { Text(text = stringResource(id = R.string.e_mail)) },
                error = supportingText,
                singleLine = true,
            )


            // The weighted spacer takes the column's leftover height, which pushes the divider and
            // save button to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Divider()
            // EMPTY at start keeps the button disabled until a check sets SUCCESS; WAS_VERIFIED
            // and NOT_VALID disable it again.
            val canVerify = verificationState == VerificationState.SUCCESS
            AppLabelButton(
                text = stringResource(id = R.string.save),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                enabled = canVerify,
                onClick = InitEmailUpdateFunction(model)
            )
        }
    }
}
