/*
 * Renders the notification settings row as an AccountActionRow with a plain modifier, the
 * localized label and a click handler that records analytics and then navigates.
 */
package account.settings.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.main.account.AccountActionRow
import by.renlaren.main.account.settings.SettingsViewModel

@Composable
fun NotificationRowContent(`$model`: SettingsViewModel, `$viewModelRef`: NavController) {
    val modifier = Modifier
    val text = stringResource(R.string.setting_notification)
    // The handler is not remembered, so a new instance is built on every recomposition.
    AccountActionRow(modifier, text, NotificationSettingsLambda(`$model`, `$viewModelRef`))
}
