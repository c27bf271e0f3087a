/*
 * Builds the change-password screen. ChangePasswordScreen collects the ViewModel's field values,
 * rule flags, submit flag, error value and submit result, then passes them to the stateless
 * ChangePasswordContent with handlers that write edits back into the ViewModel. The error value
 * decides which field shows a message. Saving and password recovery run as coroutines in the
 * ViewModel's scope, and a launched effect navigates away when the submit result changes.
 */
package by.renlaren.main.account.usersettings.password.change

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.intent.navigateTo
import app.password.ui.PasswordRequirements
import app.password.ui.PasswordRequirementsList
import app.password.ui.PasswordTextField
import app.password.ui.rememberPasswordState
import app.ui.theme.titleColor
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import androidx.compose.material.TextButton
import androidx.compose.foundation.layout.fillMaxSize
import by.renlaren.ui.Route
import androidx.navigation.NavController
import settings.password.PasswordError
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: every value arrives as a parameter and every callback defaults to
 * doing nothing. It draws the current-password field, recovery button, rules checklist, new and
 * repeat fields and save button, top to bottom.
 */
@Composable
fun ChangePasswordContent(
    navController: NavController,
    passwordRequirements: PasswordRequirements,
    isSubmitting: Boolean,
    currentPassword: String,
    newPassword: String,
    confirmPassword: String,
    passwordError: PasswordError,
    onCurrentPasswordChange: (String) -> Unit = {},
    onNewPasswordChange: (String) -> Unit = {},
    onConfirmPasswordChange: (String) -> Unit = {},
    onForgotPassword: () -> Unit = {},
    onSave: () -> Unit = {},
){
    // The top bar's close icon uses NavigateBackAction, so closing leaves the screen without
    // touching any field values.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_close,
                onNavigationClick = NavigateBackAction(navController)
            )
        }
    ) {
        // The Scaffold's inner padding keeps content clear of the top bar, and the extra 40dp is
        // added on both sides.
        Column(
            modifier = Modifier
                .padding(paddingValues = it)
                .padding(horizontal = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                stringResource(R.string.change_password),
                style = MaterialTheme.typography.h1,
                color = MaterialTheme.colors.titleColor,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            // This field shows a message only for WRONG_OLD_PASSWORD; any other error value leaves
            // it blank.
            PasswordTextField(
                modifier = Modifier.fillMaxWidth(),
                value = currentPassword,
                onValueChange = onCurrentPasswordChange,
                label = stringResource(R.string.current_password),
                error = if(passwordError == PasswordError.WRONG_OLD_PASSWORD) stringResource(R.string.wrong_password) else "",
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The callback is the only way out of the screen besides the close icon and saving.
            TextButton(
                onClick = onForgotPassword,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.auth_password_recovery_button))
            }
            // Shows which rules the new password meets, built from the five flags combined in
            // ChangePasswordScreen.
            PasswordRequirementsList(
                modifier = Modifier.padding(top = 10.dp),
                passwordState = passwordRequirements
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Always passes an empty error, so a weak new password is reported only through the
            // checklist above.
            PasswordTextField(
                modifier = Modifier.fillMaxWidth(),
                value = newPassword,
                onValueChange = onNewPasswordChange,
                label = stringResource(R.string.password),
                error = "",
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Shows the mismatch message only while the error value is NOT_MATCH_PASSWORD.
            PasswordTextField(
                modifier = Modifier.fillMaxWidth(),
                value = confirmPassword,
                onValueChange = onConfirmPasswordChange,
                label = stringResource(R.string.repeat_password),
                error = if(passwordError == PasswordError.NOT_MATCH_PASSWORD) stringResource(R.string.password_mismatch) else "",
            )
            Spacer(modifier = Modifier.height(10.dp))
            // All three conditions must hold: with the rules met and the repeat field filled but
            // the current field empty, the button stays disabled. The isSubmitting flag switches
            // it to its loading look.
            AppButtonWithLoading(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.save_password),
                isLoading = isSubmitting,
                onClick = onSave,
                enabled = passwordRequirements.isSatisfied && confirmPassword.isNotEmpty() && currentPassword.isNotEmpty()
            )
        }
    }
}

/**
 * Connects the ViewModel to ChangePasswordContent. The Hilt default supplies the ViewModel when
 * none is passed in.
 */
@Composable
fun ChangePasswordScreen(
    navController: NavController,
    viewModel: ChangePasswordViewModel = hiltViewModel(),
){
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new value recomposes the screen.
    val currentPassword by viewModel.currentPasswordState.collectAsStateWithLifecycle()
    val newPassword by viewModel.newPasswordState.collectAsStateWithLifecycle()
    val confirmPassword by viewModel.confirmPasswordState.collectAsStateWithLifecycle()

    val hasDigit by viewModel.hasDigitFlow.collectAsStateWithLifecycle()
    val hasUppercase by viewModel.hasUppercaseFlow.collectAsStateWithLifecycle()
    val hasLowercase by viewModel.hasLowercaseFlow.collectAsStateWithLifecycle()
    val notEmpty by viewModel.notEmptyFlow.collectAsStateWithLifecycle()
    val isSubmitting by viewModel.isSubmittingState.collectAsStateWithLifecycle()
    val lengthOk by viewModel.minLengthFlow.collectAsStateWithLifecycle()
    val passwordStrength by viewModel.passwordStrengthState.collectAsStateWithLifecycle()
    val submitResult by viewModel.submitResultState.collectAsStateWithLifecycle()

    // Reruns only when submitResult changes to a different value. A Forgot result navigates to the
    // recovery route with its email.
    LaunchedEffect(
        key1 = submitResult
    ) {
        val state = submitResult
        if (state == ChangePasswordState.Initial) {
            navController.navigateTo(Route.SuccessChangePasswordRoute)
        } else if (state is ChangePasswordState.Forgot) {
            navController.navigateTo(Route.LoginRecoveryPassRoute(state.email))
        }
    }

    // The flags are passed in a fixed order, and the resulting isSatisfied is what gates the save
    // button.
    val passwordRequirements = rememberPasswordState(notEmpty, lengthOk, hasDigit, hasUppercase, hasLowercase)

    // Editing a field stores it and clears the field errors; the new password is revalidated, and
    // the repeat field is compared with it.
    val handleCurrentPasswordChange: (String) -> Unit = { password ->
        viewModel.currentPassword.value = password
        viewModel.passwordStrength.value = PasswordError.DEFAULT
    }
    val handleNewPasswordChange: (String) -> Unit = { password ->
        viewModel.newPassword.value = password
        viewModel.validatePassword(password)
    }
    // Compares against the new password at the moment of typing. With a new password of
    // "Ab1cdefg", typing "Ab1" sets NOT_MATCH_PASSWORD, and finishing "Ab1cdefg" resets it to
    // DEFAULT.
    val handleConfirmPasswordChange: (String) -> Unit = { password ->
        viewModel.confirmPassword.value = password
        viewModel.passwordStrength.value =
            if (password == viewModel.newPassword.value) PasswordError.DEFAULT else PasswordError.NOT_MATCH_PASSWORD
    }
    // Launched in viewModelScope, so the request keeps running after this composable leaves
    // composition.
    val onForgotPassword: () -> Unit = { viewModel.viewModelScope.launch { viewModel.onForgotPassword() } }
    // The loading flag is set before the coroutine starts, so the button shows its spinner on the
    // very next frame.
    val onSave: () -> Unit = {
        viewModel.isSubmitting.value = true
        viewModel.viewModelScope.launch { viewModel.sendNewPassport() }
    }

    // A null error value is treated as DEFAULT, so neither field shows a message.
    ChangePasswordContent(
        navController = navController,
        passwordRequirements = passwordRequirements,
        isSubmitting = isSubmitting,
        currentPassword = currentPassword,
        newPassword = newPassword,
        confirmPassword = confirmPassword,
        passwordError = passwordStrength ?: PasswordError.DEFAULT,
        onCurrentPasswordChange = handleCurrentPasswordChange,
        onNewPasswordChange = handleNewPasswordChange,
        onConfirmPasswordChange = handleConfirmPasswordChange,
        onSave = onSave,
        onForgotPassword = onForgotPassword
    )
}
