/*
 * Turns each event from the SMS code view model into a NavController call. The screen passes an
 * instance to collect on its events flow, so emit runs once per event, in the order the events
 * arrive. Each event kind either leaves the auth flow or opens one route built from the event's
 * data.
 */
package by.renlaren.auth.login.sms

import androidx.navigation.NavController
import by.renlaren.auth.agreement.AgreementMessages
import kotlinx.coroutines.flow.FlowCollector
import app.intent.navigateTo
import app.auth.nav.AuthRoute

/**
 * Подписчик на события экрана ввода СМС-кода, выполняющий навигацию.
 */
class AuthSmsCodeFlowCollector(private val navController: NavController) :
    FlowCollector<AuthSmsCodeViewModel.UiEvent> {

    override suspend fun emit(value: AuthSmsCodeViewModel.UiEvent) {
        when (value) {
            // Закрытие экранов авторизации
            AuthSmsCodeViewModel.UiEvent.CodeFilled -> {
                // Pops the "auth" destination and everything above it, so the whole auth flow is
                // left.
                navController.popBackStack("auth", true)
            }
            AuthSmsCodeViewModel.UiEvent.CodeEmpty -> {
                navController.navigateTo(AuthRoute.PhoneSignUpSuccessRoute)
            }
            is AuthSmsCodeViewModel.UiEvent.Blocked -> {
                // The event's blocked value becomes the route argument.
                navController.navigateTo(AuthRoute.ProfileUpdateRoute(value.blocked))
            }
            // Переход к выбору согласий
            is AuthSmsCodeViewModel.UiEvent.Authenticated -> {
                // The token and both consent flags reach the terms screen wrapped in
                // LinkAgreement.
                navController.navigateTo(
                    AuthRoute.TermsAgreementRoute(
                        AgreementMessages.LinkAgreement(value.token, value.gdpr, value.mailing)
                    )
                )
            }
        }
    }
}
