/*
 * Renders one labelled switch per notification flag from the view model's settings flow. A toggle
 * builds a copy of the current settings with one flag changed and hands it to saveChanges. The
 * screen shows the new position only once settingsFlow emits it, because each Switch is drawn from
 * the settings value and keeps no state of its own. Whether the switches react depends on the two
 * flows together.
 */
package notificationsettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.main.account.settings.notification.NotificationSettingsViewModel

/**
 * The five push categories; each switch saves the whole set at once. Switches are disabled while
 * the settings load and once the user is logged out.
 */
@Composable
fun NotificationSettingScreen(
    navController: NavHostController,
    viewModel: NotificationSettingsViewModel = hiltViewModel(),
) {
    val settings by viewModel.settingsFlow.collectAsState()
    val enabled by viewModel.notificationsEnabledFlow.collectAsState()
    // Both conditions must hold: with notifications enabled but settings still preparing, editable
    // is false and every switch is disabled.
    val editable = enabled && !settings.preparing
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = stringResource(R.string.setting_notification),
                navigationIcon = R.drawable.ic_nav_black,
                onNavigationClick = { navController.popBackStack() }
            )
        }
    ) { paddings ->
        Column(modifier = Modifier.fillMaxSize().padding(paddings)) {
            // The copy is taken from the settings collected last, so the other four flags are sent
            // with their current values.
            SettingSwitch(stringResource(R.string.notification_setting_favourites), settings.favoriteEnable, editable) {
                viewModel.saveChanges(settings.copy(favoriteEnable = it))
            }
            SettingSwitch(stringResource(R.string.notification_setting_price), settings.priceEnable, editable) {
                viewModel.saveChanges(settings.copy(priceEnable = it))
            }
            SettingSwitch(stringResource(R.string.notification_setting_saved_search), settings.savedSearchEnable, editable) {
                viewModel.saveChanges(settings.copy(savedSearchEnable = it))
            }
            SettingSwitch(stringResource(R.string.notification_setting_ads), settings.advertisementEnable, editable) {
                viewModel.saveChanges(settings.copy(advertisementEnable = it))
            }
            SettingSwitch(stringResource(R.string.chats_notification_title), settings.chatsEnable, editable) {
                viewModel.saveChanges(settings.copy(chatsEnable = it))
            }
        }
    }
}

/**
 * One row holds a label that takes the free width and a switch at the end; the caller owns the
 * checked state.
 */
@Composable
private fun SettingSwitch(text: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width the switch does not use, so the switch sits at
        // the right edge and a long label wraps before it.
        Text(text = text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.body1)
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}
