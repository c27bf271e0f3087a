/*
 * Stores a modifier, five toggle values and six change callbacks, and renders
 * NotificationSettingsSwitches with them when invoked during composition.
 */
package notificationdialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SettingsContentLambda(
    val modifier: Modifier,
    val favoriteEnable: Boolean,
    val priceEnable: Boolean,
    val savedSearchEnable: Boolean,
    val advertisementEnable: Boolean,
    val chatsEnable: Boolean,
    val onFavoriteChange: (Boolean) -> Unit,
    val onPriceChange: (Boolean) -> Unit,
    val onSavedSearchChange: (Boolean) -> Unit,
    val onAdvertisementChange: (Boolean) -> Unit,
    val onChatsChange: (Boolean) -> Unit,
    val onPreparingChange: (Boolean) -> Unit
) {
    /**
     * The arguments are passed by position. If two Boolean fields or two callbacks are swapped,
     * the code still compiles but connects the wrong switch, so this order must match
     * NotificationSettingsSwitches.
     */
    @Composable
    fun invoke() {
        NotificationSettingsSwitches(
            modifier,
            favoriteEnable,
            priceEnable,
            savedSearchEnable,
            advertisementEnable,
            chatsEnable,
            onFavoriteChange,
            onPriceChange,
            onSavedSearchChange,
            onAdvertisementChange,
            onChatsChange,
            onPreparingChange
        )
    }
}
