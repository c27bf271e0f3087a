/*
 * Looks up an account by email and emits the next login step: the name screen when the account
 * exists, the email agreement otherwise. The loading flag is set on entry and cleared in the
 * finally block on every outcome.
 */
package by.renlaren.auth.login.find

import app.api.errors.ApiException
import by.renlaren.auth.agreement.AgreementMessages

internal suspend fun findByEmail(viewModel: AuthFindUserViewModel, email: String) {
    viewModel.loadingState.value = true
    try {
        val account = viewModel.userRepository.checkAccount(email)
        if (account.accountExist) {
            viewModel.eventChannel.emit(AuthFindUserViewModel.LoginTarget.LoginNameTarget(email))
        } else {
            viewModel.eventChannel.emit(
                AuthFindUserViewModel.LoginTarget.AgreementTarget(
                    AgreementMessages.EmailAgreement(email)
                )
            )
        }
    } catch (e: ApiException) {
        // API errors show their message as the login error, while any other exception goes to the
        // view model's general handler.
        viewModel.loginState.value = e.message
    } catch (e: Exception) {
        viewModel.handleError(e)
    } finally {
        viewModel.loadingState.value = false
    }
}
