/*
 * Composable that builds the settings screen's navigation buttons: back triggers retry on the ad
 * details view model, and the main button saves.
 */
package account.usersettings.ui

import androidx.compose.runtime.Composable
import by.renlaren.main.account.usersettings.UserSettingsViewModel
import details.AdDetailsViewModel

class SettingsContentLambda(
    private val viewModel: UserSettingsViewModel,
    private val retryHandler: AdDetailsViewModel
) {

    @Composable
    operator fun invoke() {
        NavigationIconButton(
            onBack = RetryLambda(retryHandler),
            onClick = SaveSettingsReference(viewModel),
            enabled = viewModel.nameChanged.value || 
                      viewModel.phoneChanged.value || 
                      viewModel.emailChanged.value
        )
    }
}
