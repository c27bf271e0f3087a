package account.settings.screen

import by.renlaren.main.account.settings.ToggleState

/**
 * Enabled while the user is signed in.
 */
data class SettingsScreenUiState(
    val state: ToggleState
)
