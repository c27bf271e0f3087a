/*
 * Sealed set of three object results, each a ParcelableFlag built with false.
 */
package chat.settings.ui

import app.navigation.ParcelableFlag

sealed class BottomSettingMessage: ParcelableFlag(false) {

    object DismissMessage: BottomSettingMessage()

    object UnblockMessage: BottomSettingMessage()

    object BlockMessage: BottomSettingMessage()
}
