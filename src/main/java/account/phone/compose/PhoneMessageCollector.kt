/*
 * Collects the view model's Boolean events and, on each true value, navigates to the SMS
 * confirmation route with the dial code prepended to the phone and the current confirmation flag;
 * false values do nothing. Country and phone are read from State at emit time, so the latest
 * values are used.
 */
package account.phone.compose

import androidx.compose.runtime.State
import app.subscription.CountryCode
import by.renlaren.main.account.usersettings.phone.ConfirmPhoneViewModel
import by.renlaren.ui.Route
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavController
import app.intent.navigateTo

internal class PhoneMessageCollector(
    private val navController: NavController,
    private val model: ConfirmPhoneViewModel,
    private val countryState: State<CountryCode>,
    private val phoneState: State<String>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            val phoneNumber = countryState.value.dialCode + phoneState.value
            val confirmPhone = Route.ConfirmSmsRoute(phoneNumber, model.isConfirmed.value)
            navController.navigateTo(confirmPhone)
        }
    }
}
