/*
 * Reports a chosen support messenger to analytics as two events, an open action and then a
 * navigate-back action, both carrying the same messenger value.
 */
package by.renlaren.main.account.support

import androidx.lifecycle.ViewModel
import analytics.AnalyticsManager

class BottomMessengerViewModel(
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    fun openSupportMessenger(supportMessenger: Int) {
        analyticsManager.track(OpenSupportMessengerAction(supportMessenger))
        analyticsManager.track(NavigateBackAction(supportMessenger))
    }
}
