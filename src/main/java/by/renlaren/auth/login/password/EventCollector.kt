package by.renlaren.auth.login.password

import androidx.navigation.NavController
import by.renlaren.auth.agreement.AgreementMessages
import navigation.Destination
import routing.navigateTo

fun onEvent(navController: NavController, event: AuthPasswordViewModel.UiEvent) {
    // Each event triggers exactly one navigation. NavigateToAuth pops up to and including the
    // "auth" route, the same exit used when already logged in. Adding a UiEvent subclass needs a
    // branch here.
    when (event) {
        is AuthPasswordViewModel.UiEvent.LoginSucceeded -> navigateTo(
            navController,
            Destination.TermsAgreementRoute(
                AgreementMessages.Arguments(
                    token = event.token,
                    isNewUser = event.isNewUser,
                    isEmailVerified = event.isVerified
                )
            )
        )

        is AuthPasswordViewModel.UiEvent.HideProgress -> navigateTo(
            navController,
            Destination.ProfileUpdateRoute(isFirstScreen = false)
        )

        is AuthPasswordViewModel.UiEvent.EmailSent -> navigateTo(
            navController,
            Destination.RecoveryPasswordRoute(email = event.email)
        )

        is AuthPasswordViewModel.UiEvent.NavigateToAuth -> navController.popBackStack(
            "auth",
            inclusive = true
        )
    }
}
