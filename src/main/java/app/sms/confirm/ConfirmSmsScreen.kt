/*
 * Shows the SMS code confirmation screen. It reads the view model's state flows, passes each code
 * to onCodeChanged, whether the user typed it or an SMS Retriever broadcast delivered it, and
 * launches the resend and submit work in the view model's scope. A broadcast receiver is
 * registered when the screen enters composition, retrieval starts after that, and
 * DisposableReceiver unregisters the receiver when the screen leaves. Cancel, or isBusy turning
 * true, pops the whole confirm-phone route; the back arrow and the blocked-number error pop only
 * this entry.
 */
package app.sms.confirm

import android.content.IntentFilter
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.auth.login.sms.CodeInputField
import by.renlaren.auth.login.sms.ConfirmCodeError
import by.renlaren.auth.login.sms.ConfirmCodeHeader
import by.renlaren.auth.login.sms.ResendCodeButton
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel
import kotlinx.coroutines.launch
import viewmodel.errors.MobileServiceLocal
import auth.sms.SmsBroadcastReceiver
import app.ui.theme.LocalElevations
import app.topbar.TopAppBar

@Composable
fun ConfirmSmsScreen(
    navController: NavController,
    model: ConfirmSmsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val mobileService = MobileServiceLocal.mobileService.current
    // Each flow is collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state and recomposition reads the latest value.
    val phoneInfo by model.phoneInfoState.collectAsStateWithLifecycle()
    val codeError by model.codeErrorState.collectAsStateWithLifecycle()
    val submittingState by model.submittingState.collectAsStateWithLifecycle()
    val codeComplete by model.codeCompleteState.collectAsStateWithLifecycle()
    val timer by model.timerState.collectAsStateWithLifecycle()
    val codeState by model.codeState.collectAsStateWithLifecycle()
    val isBusy by model.isBusyState.collectAsStateWithLifecycle()
    // Keyed on Unit, the effect runs once per entry into composition, and the returned
    // DisposableReceiver unregisters the receiver on exit, so each registration is paired with one
    // unregistration.
    DisposableEffect(Unit) {
        // A retrieved code goes through the same onCodeChanged call as manual typing, so
        // autofilled and typed codes take one path into the view model.
        val smsBroadcastReceiver = SmsBroadcastReceiver { code ->
            model.onCodeChanged(code)
        }
        // Only senders holding this permission can deliver the SMS_RETRIEVED broadcast to this
        // receiver.
        val smsRetrieverPermission = "com.google.android.gms.auth.api.phone.permission.SEND"
        // From API 33 the registration call takes an export flag; RECEIVER_EXPORTED lets this
        // broadcast, which comes from outside the app, reach the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.registerReceiver(
                context,
                smsBroadcastReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                smsRetrieverPermission,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            // Older releases have no export flag, so the permission-guarded overload is used; the
            // null handler means delivery happens on the main thread.
            context.registerReceiver(
                smsBroadcastReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                smsRetrieverPermission,
                null
            )
        }
        // Retrieval starts only after the receiver is registered, so a code that arrives at once
        // has a receiver waiting for it.
        mobileService.smsClient().startSmsRetriever(context)
        DisposableReceiver(
            context = context,
            receiver = smsBroadcastReceiver
        )
    }
    // The effect runs again each time isBusy changes, but only the change to true acts: it pops up
    // to and including ConfirmPhoneRoute, closing this screen and the ones above it together.
    LaunchedEffect(isBusy) {
        if (isBusy) {
            navController.popBackStack("ConfirmPhoneRoute", inclusive = true)
        }
    }
    Scaffold(
        modifier = Modifier.systemBarsPadding().imePadding(),
        topBar = {
            TopAppBar(
                title = stringResource(R.string.phone),
                navigationIcon = R.drawable.ic_nav_black,
                elevation = LocalElevations.current.topAppBarElevation,
                onNavigationClick = {
                    navController.popBackStack()
                },
                actions = {
                    TextButton(
                        onClick = {
                            navController.popBackStack("ConfirmPhoneRoute", inclusive = true)
                        },
                        content = CancelButtonSingletons.cancelButtonContent
                    )
                }
            )
        }
    ) { paddings ->
        Column(
            modifier = Modifier.fillMaxSize().animateContentSize().padding(paddings)
        ) {
            // animateContentSize smooths the height change when the header is swapped for the
            // blocked-number error.
            Column(modifier = Modifier.animateContentSize()) {
                // A blocked number replaces the header with an error whose callback pops only this
                // screen.
                if (!phoneInfo.blocked) {
                    ConfirmCodeHeader(phone = phoneInfo.phone)
                } else {
                    ConfirmCodeError {
                        navController.popBackStack()
                    }
                }
            }
            CodeInputField(
                code = codeState,
                hint = "_ _ _ _",
                isError = codeError.length > 0,
                onCodeChange = {
                    model.onCodeChanged(it)
                },
                modifier = Modifier.padding(horizontal = 90.dp).fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
            )
            // This uses the same condition as isError above, so the message shows and hides
            // together with the field's error styling.
            AnimatedVisibility(
                visible = codeError.length > 0,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = codeError,
                    modifier = Modifier.padding(horizontal = 40.dp, vertical = 6.dp).fillMaxWidth(),
                    color = MaterialTheme.colors.error,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The isSending check drops taps while a resend is still running, so repeated taps do
            // not start parallel resends.
            ResendCodeButton(
                state = timer,
                onResendClick = {
                    if (!model.isSending) {
                        // Launching in viewModelScope rather than a composition scope lets the
                        // request finish even if the screen leaves composition.
                        model.viewModelScope.launch { model.onResendClickContinuation() }
                    }
                }
            )
            // The weighted spacer takes all leftover height, which pins the divider and the
            // confirm button to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Divider()
            AppButtonWithLoading(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = stringResource(R.string.auth_confirm_code_button),
                enabled = codeComplete,
                isLoading = submittingState,
                onClick = {
                    if (model.submittingState.value != true) {
                        // The guard above reads submittingState.value from the flow, not the
                        // collected snapshot, so a second tap before recomposition still sees a
                        // submit in progress and does not launch a duplicate.
                        model.viewModelScope.launch { model.onContinueClickContinuation() }
                    }
                }
            )
        }
    }
}
