/*
 * Renders the password-setting screen and runs its save flow. SettingPasswordScreen collects the
 * view model's state flows and passes plain values and callbacks to the stateless
 * SettingPasswordContent. The callbacks write user edits back into the view model's mutable
 * states. On save, it compares the two fields and, if they match, calls changePassword in
 * viewModelScope. A successful call sets loadingState to true, and a LaunchedEffect watches for
 * that to navigate to the success route and reset the flag.
 */
package app.settingpassword

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.intent.navigateTo
import app.password.ui.PasswordRequirements
import app.password.ui.PasswordRequirementsList
import app.password.ui.PasswordTextField
import app.password.ui.rememberPasswordState
import app.topbar.TopAppBar
import app.ui.theme.textColor
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.main.account.usersettings.password.setting.SettingPasswordViewModel
import by.renlaren.ui.Route
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 * Holds no state of its own and shows only what it is given; every callback defaults to a no-op.
 */
@Composable
fun SettingPasswordContent(
    navController: NavController,
    requirements: PasswordRequirements,
    newPasswordValid: Boolean,
    password: String,
    repeatPassword: String,
    passwordValid: Boolean,
    onPasswordChanged: (String) -> Unit = {},
    onRepeatPasswordChanged: (String) -> Unit = {},
    onSaveClick: () -> Unit = {}
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_close,
                onNavigationClick = {
                    navController.navigateUp()
                }
            )
        }
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            val colors = MaterialTheme.colors
            Text(
                text = stringResource(R.string.think_of_pass),
                style = MaterialTheme.typography.h1,
                color = colors.textColor,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )

            PasswordRequirementsList(
                modifier = Modifier.padding(top = 10.dp),
                passwordState = requirements,
            )
            Spacer(modifier = Modifier.height(24.dp))

            PasswordTextField(
                modifier = Modifier.fillMaxWidth(),
                value = password,
                onValueChange = { onPasswordChanged(it) },
                label = stringResource(R.string.password),
                error = ""
            )

            Spacer(modifier = Modifier.height(10.dp))
            // The mismatch message appears only while passwordValid is true. onSaveClick sets that
            // flag when the fields differ, and editing either field clears it.
            val errorText = if (passwordValid) stringResource(R.string.password_mismatch) else ""
            PasswordTextField(
                modifier = Modifier.fillMaxWidth(),
                value = repeatPassword,
                onValueChange = { onRepeatPasswordChanged(it) },
                label = stringResource(R.string.repeat_password),
                error = errorText
            )

            Spacer(modifier = Modifier.height(10.dp))
            // The button is enabled only when every requirement holds and the repeat field is
            // non-empty. Its spinner follows newPasswordValid, which the save coroutine keeps true
            // while the request runs.
            AppButtonWithLoading(
                text = stringResource(R.string.save_password),
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = requirements.isSatisfied && repeatPassword.isNotEmpty(),
                isLoading = newPasswordValid,
                onClick = { onSaveClick() }
            )
        }
    }
}

@Composable
fun SettingPasswordScreen(
    navController: NavController,
    model: SettingPasswordViewModel = hiltViewModel()
) {
    // Each collected flow triggers recomposition whenever it emits, so the content always reflects
    // the view model's current state.
    val password by model.password.collectAsState()
    val newPassword by model.newPassword.collectAsState()
    val newPasswordValid by model.newPasswordValid.collectAsState()
    val passwordValid by model.passwordValid.collectAsState()
    val loading by model.loading.collectAsState()
    val notEmpty by model.notEmptyFlow.collectAsState()
    val minLength by model.minLengthFlow.collectAsState()
    val hasDigit by model.hasDigitFlow.collectAsState()
    val hasUppercase by model.hasUppercaseFlow.collectAsState()
    val hasLowercase by model.hasLowercaseFlow.collectAsState()

    // The effect restarts on every change of loading. After a successful save, loading becomes
    // true, so the effect navigates and then resets the flag to false. That reset lets a later
    // success flip it to true again.
    LaunchedEffect(loading) {
        if (loading) {
            navController.navigateTo(Route.SettingPasswordSuccessRoute)
            model.loadingState.value = false
        }
    }

    SettingPasswordContent(
        navController = navController,
        requirements = rememberPasswordState(notEmpty, minLength, hasDigit, hasUppercase, hasLowercase),
        newPasswordValid = newPasswordValid,
        password = password,
        repeatPassword = newPassword,
        passwordValid = passwordValid,
        onPasswordChanged = { password ->
            model.validatePassword(password)
            model.passwordState.value = password
            model.passwordValidState.value = false
        },
        onRepeatPasswordChanged = { newPassword ->
            model.newPasswordState.value = newPassword
            model.passwordValidState.value = false
        },
        onSaveClick = {
            model.passwordValidState.value = model.passwordState.value != model.newPassword.value
            if (!model.passwordValidState.value) {
                // This is set before the coroutine starts, so the button shows loading right away.
                model.newPasswordValidState.value = true
                model.viewModelScope.launch {
                    try {
                        // The current values of both fields are passed as the second and third
                        // arguments.
                        model.userManager.userRepository.changePassword("", model.passwordState.value, model.newPasswordState.value)
                        model.loadingState.value = true
                    } catch (e: Exception) {
                        // On failure, loadingState stays false, so the LaunchedEffect does not
                        // navigate.
                        model.handleError(e)
                    } finally {
                        // Runs after both success and failure, which always clears the button's
                        // loading indicator.
                        model.newPasswordValidState.value = false
                    }
                }
            }
        }
    )
}
