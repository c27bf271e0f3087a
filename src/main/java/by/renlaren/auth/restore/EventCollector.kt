/*
 * Turns the view model's one-off events into navigation: a Message opens the agreements route with
 * the message as its type, and Close opens the success route.
 */
package by.renlaren.auth.restore

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import app.intent.navigateTo
import app.auth.nav.RestorePasswordAgreementsRoute
import app.auth.nav.RestorePasswordSuccessRoute

class EventCollector(
    private val navController: NavController
) : FlowCollector<RestorePasswordViewModel.Event> {
    override suspend fun emit(value: RestorePasswordViewModel.Event) {
        // The branches cover both Event subtypes, and each one only navigates, with no state kept
        // between events.
        when (value) {
            is RestorePasswordViewModel.Event.Message -> {
                navController.navigateTo(
                    RestorePasswordAgreementsRoute(
                        type = value.message
                    )
                )
            }

            is RestorePasswordViewModel.Event.Close -> {
                navController.navigateTo(
                    RestorePasswordSuccessRoute
                )
            }
        }
    }

}
