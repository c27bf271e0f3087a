/*
 * Keeps the view model's unread notification count in step with stored preferences by collecting
 * the prefs data through nested collectors.
 */
package account2

import app.prefs.LastNotificationsCountCollector
import app.prefs.prefs
import by.renlaren.main.account.AccountViewModel
import kotlinx.coroutines.flow.FlowCollector

class AccountViewModelInit(
    private val model: AccountViewModel
) {
    /**
     * Suspends while collection runs, and returns only when the flow completes or the calling
     * coroutine is cancelled.
     */
    suspend fun run() {
        model.realtPrefsManager.context.prefs.data.collect(
            LastNotificationsCountCollector(
                UnreadCountCollector(
                    model = model
                )
            )
        )
    }

    class UnreadCountCollector(
        private val model: AccountViewModel
    ) : FlowCollector<Int> {

        /**
         * Each Int that reaches this collector replaces the current value of
         * unreadNotificationsFlow.
         */
        override suspend fun emit(value: Int) {
            model.unreadNotificationsFlow.value = value
        }
    }
}
