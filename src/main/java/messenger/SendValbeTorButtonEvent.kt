/*
 * Tracks a ValbeTorButton analytics event built from the view model's sourcePage and analyticData.
 */
package messenger

import app.valbetor.ValbeTorButton
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

internal fun MessengerViewModel.sendValbeTorButtonEvent() {
    analyticsManager.track(ValbeTorButton(type = sourcePage, params = analyticData))
}
