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
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import navigation.navigateTo
import password.PasswordRequirementsList
import password.PasswordTextField
import password.rememberPasswordState
import app.auth.nav.SignUpAgreementsRoute
import app.auth.nav.SignUpNameRoute
import app.topbar.TopAppBar

@Composable
fun SignUpSetupPasswordScreen(
    navController: NavController,
    model: SignUpSetupPasswordViewModel = viewModel(),
) {
    // Keyed on the flow instance, so collection starts once and survives recomposition. Effects
    // are not replayed, so anything emitted before this collector starts is lost.
    LaunchedEffect(model.effectsFlow) {
        model.effectsFlow
            .collect { effect ->
                when (effect) {
                    is SignUpSetupPasswordViewModel.SignUpEffect.ShowAgreement -> {
                        // The agreement object travels inside the route, so the agreements screen
                        // needs nothing more from this view model.
                        navigateTo(navController, SignUpAgreementsRoute(effect.agreement))
                    }

                    is SignUpSetupPasswordViewModel.SignUpEffect.Continue -> {
                        navigateTo(navController, SignUpNameRoute)
                    }
                }
            }
    }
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
            // Each requirement flag is collected as state, so the requirement list and the
            // button's enabled state recompose whenever the model revalidates.
            val passwordRequirements = rememberPasswordState(
                notEmptyFun = model.notEmptyFlow.collectAsState().value,
                minLengthFun = model.minLengthFlow.collectAsState().value,
                hasDigitFun = model.hasDigitFlow.collectAsState().value,
                hasUppercaseFun = model.hasUppercaseFlow.collectAsState().value,
                hasLowercaseFun = model.hasLowercaseFlow.collectAsState().value
            )
            // Typed text lives here and survives configuration changes and process recreation. The
            // model only sees it through the check calls and on submit.
            var password by rememberSaveable { mutableStateOf("") }
            var repeatPassword by rememberSaveable { mutableStateOf("") }

            PasswordRequirementsList(
                modifier = Modifier
                    .padding(horizontal = 40.dp),
                requirements = passwordRequirements
            )

            Spacer(modifier = Modifier.height(24.dp))
            PasswordTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                text = password,
                onValueChange = { newValue ->
                    password = newValue
                    model.checkPassword(newValue)
                },
                hint = stringResource(R.string.auth_sign_up_complete_field_hint),
                value = model.passwordState.collectAsState().value,
                singleLine = true,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.height(10.dp))
            PasswordTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                text = repeatPassword,
                onValueChange = { newValue ->
                    repeatPassword = newValue
                    model.checkRepeatPassword(newValue)
                },
                hint = stringResource(R.string.auth_sign_up_complete_field2_hint),
                value = model.repeatPasswordState.collectAsState().value,
                singleLine = true,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Enabled only when every password requirement holds and the repeat field is
            // non-empty. Whether the two entries match is not checked here.
            AppButtonWithLoading(
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .defaultMinSize(minHeight = 44.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.auth_sign_up_complete_button),
                loading = model.loadingState.collectAsState().value,
                enabled = passwordRequirements.isSatisfied() && repeatPassword.isNotEmpty(),
                onClick = {
                    model.submitPasswords(password, repeatPassword)
                }
            )
        }
    }
    // Confirm and dismiss both pop back to "signUp" inclusively, removing that destination and
    // everything above it. Closing the dialog therefore always leaves the whole sign-up flow.
    if (model.invalidLinkState.collectAsState().value) {
        AlertDialog(
            title = stringResource(R.string.auth_invalid_link_popup_title),
            severity = Severity.WARNING,
            confirmText = stringResource(R.string.auth_invalid_link_popup_button),
            onConfirm = {
                navController.popBackStack("signUp", true)
            },
            onDismiss = {
                navController.popBackStack("signUp", true)
            }
        )
    }
}
