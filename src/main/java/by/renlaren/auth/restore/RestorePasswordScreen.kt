/*
 * Draws the password-restore form and links it to the view model. Navigation events from the view
 * model are collected for as long as the screen is in composition. The five requirement flags feed
 * a requirements list and the button's enabled state. Two text fields keep their text in saveable
 * local state and report edits through handler objects that also update the view model's error
 * texts. Submit is delegated to OnSubmitClick, and an invalid-link flag shows a dialog that leaves
 * the flow.
 */
package by.renlaren.auth.restore

import app.alert.AlertDialog
import app.alert.Severity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import kotlinx.coroutines.flow.FlowCollector
import app.password.ui.PasswordRequirementsList
import app.password.ui.PasswordTextField
import app.password.ui.rememberPasswordState
import app.topbar.TopAppBar

@Composable
fun RestorePasswordScreen(
    navController: NavController,
    model: RestorePasswordViewModel = hiltViewModel()
) {
    // Built on every recomposition, but the effect below keeps the collector it captured when it
    // started.
    val listener: FlowCollector<RestorePasswordViewModel.Event> = EventCollector(
        navController = navController
    )
    // Keyed on the events flow, so collection starts once and is cancelled when the screen leaves
    // composition; events emitted while nothing collects are lost.
    LaunchedEffect(key1 = model.events) {
        model.events.collect(listener)
    }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_close,
                onNavigationClick = OnBackClick(
                    navController = navController
                )
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.auth_finish_restore_password_title),
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Each requirement flag is read with collectAsState, so any change made by
            // validatePassword recomposes the list and the button.
            val notEmpty = model.notEmptyFlow.collectAsState()
            val minLength = model.minLengthFlow.collectAsState()
            val hasDigit = model.hasDigitFlow.collectAsState()
            val hasUpper = model.hasUppercaseFlow.collectAsState()
            val hasLower = model.hasLowercaseFlow.collectAsState()
            // Combines the five flags into one object whose isSatisfied gates the submit button.
            val passwordState = rememberPasswordState(
                notEmpty.value,
                minLength.value,
                hasDigit.value,
                hasUpper.value,
                hasLower.value
            )
            PasswordRequirementsList(
                modifier = Modifier
                    .padding(horizontal = 40.dp),
                passwordState = passwordState
            )
            Spacer(modifier = Modifier.height(24.dp))
            // rememberSaveable calls the initializer only when no saved value exists, so typed
            // text survives recreation; both initializers produce an empty string.
            val newPassword = rememberSaveable(init = ConfirmPasswordStateInit.instance)
            // The error shown here is the view model's password text, which OnPasswordChanged
            // clears on every edit.
            PasswordTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 40.dp
                    ),
                value = newPassword.value,
                onValueChange = OnPasswordChanged(
                    viewModel = model,
                    passwordState = newPassword
                ),
                label = stringResource(R.string.auth_finish_restore_password_new_edit_hint),
                error = model.password.collectAsState().value,
                singleLine = true,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The confirmation text lives only in this screen's state and reaches the view model
            // only through OnSubmitClick.
            val confirmPassword = rememberSaveable(init = NewPasswordStateInit.instance)
            // Shows the view model's error text, set by OnSubmitClick on a mismatch and cleared by
            // OnConfirmPasswordChanged.
            PasswordTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 40.dp
                    ),
                value = confirmPassword.value,
                onValueChange = OnConfirmPasswordChanged(
                    viewModel = model,
                    confirmPasswordState = confirmPassword
                ),
                label = stringResource(R.string.auth_finish_restore_password_confirm_edit_hint),
                error = model.error.collectAsState().value,
                singleLine = true,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(10.dp))
            // For example, a new password that meets every requirement with an empty confirmation
            // gives false; typing one character into confirmation gives true, and the match is
            // checked only on click.
            val buttonEnabled = passwordState.isSatisfied && confirmPassword.value.isNotEmpty()
            // isLoading follows inProgress, which OnSubmitClick sets to true before starting the
            // request.
            AppButtonWithLoading(
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .heightIn(
                        max = 44.dp
                    )
                    .fillMaxWidth(),
                text = stringResource(R.string.auth_finish_restore_password_button),
                isLoading = model.inProgress.collectAsState().value,
                enabled = buttonEnabled,
                onClick = OnSubmitClick(
                    viewModel = model,
                    passwordState = newPassword,
                    confirmPasswordState = confirmPassword
                )
            )
        }
    }
    // Read outside the Scaffold so the dialog shows over the whole screen whenever the flag is
    // true.
    if (model.invalidLink.collectAsState().value) {
        // Both dismiss paths pop back to the "restore" route inclusively, removing it and every
        // entry above it.
        AlertDialog.show(
            titleText = stringResource(R.string.auth_invalid_link_popup_title),
            severity = Severity.WARNING,
            dismissText = stringResource(R.string.auth_invalid_link_popup_button),
            onDismissButtonClick = {
                navController.popBackStack(
                    route = "restore",
                    inclusive = true
                )
            },
            onDismiss = {
                navController.popBackStack(
                    route = "restore",
                    inclusive = true
                )
            }
        )
    }
}
