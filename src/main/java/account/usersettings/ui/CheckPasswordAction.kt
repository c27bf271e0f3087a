/*
 * Checks whether the current account has a password and, through CheckPasswordCollector, fills the
 * pending value with a mask when it does. Stream errors go to CheckPasswordErrorHandler.
 */
package account.usersettings.ui

import app.model.User
import by.renlaren.main.account.usersettings.UserSettingsViewModel
import kotlinx.coroutines.flow.catch

class CheckPasswordAction(
    private val viewModel: UserSettingsViewModel,
    private val settings: User
) {

    suspend operator fun invoke() {
        val mgr = viewModel.userManager

        // The phone is used as the login when it is not empty; otherwise the email is used.
        val login = settings.phone.ifEmpty { settings.email }
        // catch only sees failures from upstream of it, so an exception thrown inside the
        // collector is not routed to the error handler.
        mgr.userRepository.getCheckAccountStream(login)
            .catch { CheckPasswordErrorHandler(viewModel).handle(it) }
            .collect(CheckPasswordCollector(viewModel))
    }
}
