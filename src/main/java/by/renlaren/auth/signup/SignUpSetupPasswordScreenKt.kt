/*
 * Draws the sign-up password screen: a requirements checklist fed by five view model flows,
 * password and confirmation fields, and a submit button. Field text lives in saveable local state,
 * while field errors, loading and the invalid-link flag come from view model state flows. One-shot
 * effects collected from the view model navigate either to the agreements step or to the name
 * step. Keystrokes go to handler objects and the button click goes to SubmitPasswordsAction, each
 * built from the view model and the state holders they need.
 */
package by.renlaren.auth.signup

import app.alert.AlertDialog
import app.alert.Severity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import app.intent.navigateTo
import app.password.ui.PasswordRequirementsList
import app.password.ui.PasswordTextField
import app.password.ui.rememberPasswordState
import app.auth.nav.SignUpAgreementsRoute
import app.auth.nav.SignUpNameRoute
import app.topbar.TopAppBar

@Composable
fun SignUpSetupPasswordScreen(
    navController: NavController,
    model: SignUpSetupPasswordViewModel = hiltViewModel(),
) {
    // Keyed on the flow, so collection starts once and restarts only if a different flow instance
    // appears; the shared flow has no replay, so an effect emitted while nothing collects is
    // dropped.
    LaunchedEffect(model.effectsFlow) {
        model.effectsFlow
            .collect { effect ->
                when (effect) {
                    is SignUpSetupPasswordViewModel.SignUpEffect.ShowAgreement -> {
                        // The agreement carried by the effect goes into the route, so the
                        // agreements screen receives it.
                        navController.navigateTo(SignUpAgreementsRoute(effect.agreement))
                    }

                    is SignUpSetupPasswordViewModel.SignUpEffect.Continue -> {
                        navController.navigateTo(SignUpNameRoute)
                    }
                }
            }
    }
    // systemBarsPadding keeps the top bar and content clear of the system bars, and the close icon
    // only pops this screen.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_close,
                onNavigationClick = {
                    navController.popBackStack()
                },
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.auth_sign_up_complete_title),
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Each collectAsState subscribes to one requirement flow, and the arguments are
            // positional, so their order must match rememberPasswordState's parameters.
            val passwordRequirements = rememberPasswordState(
                model.notEmptyFlow.collectAsState().value,
                model.minLengthFlow.collectAsState().value,
                model.hasDigitFlow.collectAsState().value,
                model.hasUppercaseFlow.collectAsState().value,
                model.hasLowercaseFlow.collectAsState().value
            )
            // rememberSaveable keeps typed text across configuration changes; the view model's
            // password flows hold field messages, not this text.
            val password = rememberSaveable { mutableStateOf("") }
            val repeatPassword = rememberSaveable { mutableStateOf("") }

            // The checklist reads the same passwordRequirements object the button checks, so what
            // is shown and whether submit is enabled stay in step.
            PasswordRequirementsList(
                modifier = Modifier
                    .padding(horizontal = 40.dp),
                passwordState = passwordRequirements
            )

            Spacer(modifier = Modifier.height(24.dp))
            // PasswordChangeHandler gets both the view model and this local state holder, so one
            // object can reach the text and the model together.
            PasswordTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                value = password.value,
                onValueChange = PasswordChangeHandler(model, password),
                label = stringResource(R.string.auth_sign_up_complete_field_hint),
                error = model.passwordState.collectAsState().value,
                singleLine = true,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.height(10.dp))
            // The confirmation field shows its error from repeatPasswordState, kept apart from the
            // password field's message.
            PasswordTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                value = repeatPassword.value,
                onValueChange = ConfirmPasswordChangeHandler(model, repeatPassword),
                label = stringResource(R.string.auth_sign_up_complete_field2_hint),
                error = model.repeatPasswordState.collectAsState().value,
                singleLine = true,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Enabled only when every requirement holds and the confirmation is non-empty; whether
            // the two fields match is not checked here.
            AppButtonWithLoading(
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .defaultMinSize(minHeight = 44.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.auth_sign_up_complete_button),
                isLoading = model.loadingState.collectAsState().value,
                enabled = passwordRequirements.isSatisfied && repeatPassword.value.isNotEmpty(),
                onClick = SubmitPasswordsAction(model, password, repeatPassword)
            )
        }
    }
    // Both the button and an outside dismissal pop the back stack up to and including the "signUp"
    // destination, so the whole sign-up flow is left rather than just this screen.
    if (model.invalidLinkState.collectAsState().value) {
        AlertDialog.show(
            titleText = stringResource(R.string.auth_invalid_link_popup_title),
            severity = Severity.WARNING,
            dismissText = stringResource(R.string.auth_invalid_link_popup_button),
            onDismissButtonClick = {
                navController.popBackStack("signUp", true)
            },
            onDismiss = {
                navController.popBackStack("signUp", true)
            }
        )
    }
}
