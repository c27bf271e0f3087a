/*
 * Click handler that opens the messenger screen. It passes the source screen, the announcement's
 * directionName as the agent name, and its metroTimeType.
 */
package listing.ui

import announcement.Announcement
import app.intent.navigateTo
import app.screen.Source
import by.renlaren.ui.MessengerRoute

/**
 * Click action that navigates to the messenger route of the announcement.
 */
class ShowAnnouncementAction(
    private val navigator: j5.k_2,
    private val screen: Source,
    private val item: Announcement,
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(
            MessengerRoute(
                screen = screen,
                agentName = item.directionName,
                metroType = item.metroTimeType
            )
        )
    }
}
