/*
 * Turns each AgreementParams event from the view model into navigation. Reset and Idle call back
 * into the screen's caller, while EmailInput and PhoneInput push auth routes. PhoneInput carries
 * the phone number, its verification flag and both consent values forward.
 */
package by.renlaren.auth.agreement

import androidx.navigation.NavController
import app.auth.nav.AuthRoute
import app.intent.navigateTo
import kotlinx.coroutines.flow.FlowCollector

class LoginEventCollector(
    private val onBack: () -> Unit,
    private val navController: NavController,
    private val onRequestUsername: () -> Unit
) : FlowCollector<LoginAgreementViewModel.AgreementParams> {
    override suspend fun emit(event: LoginAgreementViewModel.AgreementParams) {
        when (event) {
            is LoginAgreementViewModel.AgreementParams.Reset -> onRequestUsername()
            // Idle is matched by equality rather than by type, so it has a single instance.
            LoginAgreementViewModel.AgreementParams.Idle -> onBack()
            is LoginAgreementViewModel.AgreementParams.EmailInput -> navController.navigateTo(AuthRoute.EmailSignUpRoute(event.email))
            is LoginAgreementViewModel.AgreementParams.PhoneInput -> navController.navigateTo(AuthRoute.PhoneCodeRoute(
                    event.phone,
                    event.isVerified,
                    event.phoneCheckedValue,
                    event.emailCheckedValue
                )
            )
        }
    }
}
