/*
 * Maps each UiEvent from the password screen to one navigation call on the given NavController.
 */
package by.renlaren.auth.login.password

import androidx.navigation.NavController
import by.renlaren.auth.agreement.AgreementMessages
import app.auth.nav.AuthRoute
import app.intent.navigateTo

fun onEvent(navController: NavController, event: AuthPasswordViewModel.UiEvent) {
    // LoginSucceeded passes its token as the agreement link and its two flags as the email and
    // phone checks. HideProgress opens profile update in sign-in mode. NavigateToAuth pops the
    // "auth" destination inclusively, leaving the flow.
    when (event) {
        is AuthPasswordViewModel.UiEvent.LoginSucceeded -> navController.navigateTo(
            AuthRoute.TermsAgreementRoute(
                AgreementMessages.LinkAgreement(
                    link = event.token,
                    emailChecked = event.gdprAccepted,
                    phoneChecked = event.mailingAccepted
                )
            )
        )

        is AuthPasswordViewModel.UiEvent.HideProgress -> navController.navigateTo(
            AuthRoute.ProfileUpdateRoute(isSignUp = false)
        )

        is AuthPasswordViewModel.UiEvent.EmailSent -> navController.navigateTo(
            AuthRoute.RecoveryPasswordRoute(email = event.email)
        )

        is AuthPasswordViewModel.UiEvent.NavigateToAuth -> navController.popBackStack(
            "auth",
            inclusive = true
        )
    }
}
