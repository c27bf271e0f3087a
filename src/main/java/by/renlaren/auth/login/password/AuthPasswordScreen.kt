/*
 * Draws the password step of the login flow and passes its actions to AuthPasswordViewModel. The
 * typed password lives in saveable local state, while the error text and the loading flag come
 * from the model's state flows. Typing clears the error, and the continue button is enabled only
 * for a non-empty password with no error. Button presses launch coroutines in the model's
 * viewModelScope, and one-shot UiEvents from the model are collected here and turned into
 * navigation by onEvent.
 */
package by.renlaren.auth.login.password

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import kotlinx.coroutines.launch
import app.recovery.passwordRecoveryButton
import navigation.BlockBackPress
import app.password.ui.PasswordTextField
import app.topbar.TopAppBar

@Composable
fun AuthPasswordScreen(
    navController: NavController,
    model: AuthPasswordViewModel = hiltViewModel()
) {
    // Leaves the auth flow when the user is already logged in
    LaunchedEffect(Unit) {
        // Reads the flag once, on first composition; because the key is Unit, a later change of
        // isLoggedIn does not run this again.
        if (model.isLoggedIn.value) navController.popBackStack("auth", inclusive = true)
    }
    // Keyed on the flow, so collection starts once and is cancelled when the screen leaves
    // composition; the flow has no replay, so events emitted while nothing collects are lost.
    LaunchedEffect(model.sharedEvents) {
        model.sharedEvents.collect { onEvent(navController, it) }
    }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_nav_black,
                onNavigationClick = { navController.popBackStack() }
            )
        },
        bottomBar = {
            val loading = model.loading.collectAsState()
            BlockBackPress(navController, enabled = !loading.value)
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
        ) {
            Text(
                text = stringResource(id = R.string.auth_password_title),
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )
            // Pushes the field down by about 30% of the height available to the column.
            Spacer(Modifier.fillMaxHeight(0.3f))
            // rememberSaveable keeps the typed password across configuration changes and process
            // recreation; it starts empty.
            val passwordState = rememberSaveable { mutableStateOf("") }
            val errorState = model.errorTextState.collectAsState()
            // Any edit clears the model's error text, so a shown error disappears as soon as the
            // user types again.
            PasswordTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                value = passwordState.value,
                onValueChange = { value ->
                    passwordState.value = value
                    model.errorText.value = ""
                },
                label = stringResource(id = R.string.auth_password_hint),
                error = errorState.value,
                singleLine = true,
                maxLines = 1
            )
            Spacer(Modifier.height(4.dp))
            // Keyed on both values, so the derived state is rebuilt when either changes; for
            // example, the password "a" with error "" enables the button, while any error message
            // disables it until the next edit clears it.
            val enabled = remember(passwordState.value, errorState.value) {
                derivedStateOf {
                    passwordState.value.isNotEmpty() && errorState.value.isEmpty()
                }
            }
            // Drives the button's spinner; the same flow also feeds the back-press control in the
            // bottom bar.
            val loading = model.loading.collectAsState()
            val focusManager = LocalFocusManager.current
            AppButtonWithLoading(
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 8.dp)
                    .defaultMinSize(minHeight = 44.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.auth_password_button),
                isLoading = loading.value,
                enabled = enabled.value,
                onClick = {
                    focusManager.clearFocus()
                    val password = passwordState.value
                    if (!model.isLoading.value) {
                        // The password is read before launch, so the coroutine gets the text as it
                        // was at the press; viewModelScope lets the work continue if this screen
                        // leaves composition first.
                        model.viewModelScope.launch { AuthPasswordOnContinueCoroutine(model, password) }
                    }
                }
            )
            TextButton(
                onClick = {
                    if (!model.isLoading.value) {
                        // Set before launching so that a second tap here, or a tap on the continue
                        // button, sees the flag and does nothing; it also shows the spinner
                        // through loading.
                        model.isLoading.value = true
                        model.viewModelScope.launch { AuthPasswordForgotCoroutine(model) }
                    }
                },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                content = passwordRecoveryButton
            )
        }
    }
}
