/*
 * Shows a bottom dialog that asks the user to subscribe to notifications, and closes it through
 * the navigation controller once the view model reports a subscription. Pressing the button
 * records an analytics event and then launches a coroutine in the view model's scope. That
 * coroutine saves the favourites preference and updates the notification filter, sends any
 * exception to the view model's error handler, and finally sets subscribedState to true.
 */
package notificationdialog

import app.analytics4.IntEventTracker
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import by.renlaren.R
import by.renlaren.base.compose.AppLabelButton
import by.renlaren.main.account.settings.notification.SubscribeNotificationViewModel
import viewmodel.errors.ErrorHandlingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.NotificationConfig
import app.ui.theme.ShapeTokens
import app.ui.theme.textColor
import androidx.compose.runtime.collectAsState

@Composable
fun BottomSubscribeNotificationDialog(
    adDetailsViewModel: NavHostController = rememberNavController(),
    viewModel: SubscribeNotificationViewModel,
) {
    // Calling collectAsState without an initial value only works on a StateFlow, so the first
    // composition already reads the current value and later changes cause recomposition.
    val subscribed by viewModel.subscribedFlow.collectAsState()
    // Leave the dialog once the subscription has been handled
    LaunchedEffect(subscribed) {
        // The effect is keyed on subscribed and restarts each time it changes, but it only pops
        // the back stack when the value is true, so the initial false does nothing.
        if (subscribed)
            adDetailsViewModel.popBackStack()
    }
    Surface(
        shape = ShapeTokens.sizes,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth(1f),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_notification),
                contentDescription = "BottomNotificationDialog",
                modifier = Modifier.padding(top = 24.dp),
            )
            Text(
                text = stringResource(R.string.subscribe_notifications),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1.copy(color = MaterialTheme.colors.textColor),
                modifier = Modifier.padding(top = 10.dp),
            )
            Text(
                text = stringResource(R.string.subscribe_notifications_descr),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.textColor),
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .padding(top = 10.dp),
            )
            // Positional arguments: the label comes first, then the modifier, and the trailing
            // lambda is the click handler.
            AppLabelButton(
                stringResource(R.string.subscribe),
                Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 40.dp)
                        .padding(top = 10.dp, bottom = 16.dp),
            ) {
                // The event is tracked before the coroutine starts, so every tap records it, even
                // when the save that follows fails.
                viewModel.analyticsManager.track(IntEventTracker(12))
                viewModel.viewModelScope.launch {
                    try {
                        // Both writes run off the main thread and in order, so if
                        // saveFavouritesNotifications throws, updateFilter is skipped and control
                        // goes to the catch block.
                        withContext(Dispatchers.IO) {
                            viewModel.notificationsPrefsManager.saveFavouritesNotifications(true)
                            viewModel.notificationsRepository.updateFilter(NotificationConfig(favoritesActive = true))
                        }
                    } catch (e: Exception) {
                        // Any Exception is caught here, including one from updateFilter after the
                        // preference was already saved, so the two stores can be left out of step.
                        viewModel.handleError(e)
                    } finally {
                        // This runs in finally, so the flag becomes true after a success and also
                        // after an error has been handled.
                        viewModel.subscribedState.value = true
                    }
                }
            }
        }
    }
}
