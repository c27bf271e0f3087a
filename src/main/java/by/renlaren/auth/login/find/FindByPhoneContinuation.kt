/*
 * Looks up an account by dial code plus typed digits, then either routes an unknown number to the
 * phone agreement or starts phone verification for an existing account. The loading flag also
 * marks which stage comes next: every path that ends after the lookup clears it, so only a found
 * account is still loading and reaches verification.
 */
package by.renlaren.auth.login.find

import app.api.errors.ApiException
import by.renlaren.auth.agreement.AgreementMessages
import util.normalizePhone

internal suspend fun findByPhone(viewModel: AuthFindUserViewModel, suffixNumber: String) {
    viewModel.loadingState.value = true
    val countryCode = viewModel.countryFlow.value.dialCode
    // Navigation targets carry this raw concatenation, while both repository calls receive its
    // normalizePhone result.
    val fullNumber = countryCode + suffixNumber
    try {
        val account = viewModel.userRepository.checkAccount(fullNumber.normalizePhone())
        if (!account.accountExist) {
            viewModel.eventChannel.emit(
                AuthFindUserViewModel.LoginTarget.AgreementTarget(
                    AgreementMessages.PhoneAgreement(fullNumber)
                )
            )
            viewModel.loadingState.value = false
        }
    } catch (e: ApiException) {
        viewModel.phoneState.value = e.message
        viewModel.loadingState.value = false
    } catch (e: Exception) {
        viewModel.handleError(e)
        viewModel.loadingState.value = false
    }
    // Only an existing account is still loading here and goes on to phone verification
    if (!viewModel.loadingState.value) return
    try {
        try {
            viewModel.repository.initPhoneVerification(fullNumber.normalizePhone())
            viewModel.eventChannel.emit(AuthFindUserViewModel.LoginTarget.PhoneTarget(fullNumber, false))
        } catch (e: ApiException) {
            // Error code 3 still opens the phone step, with the flag set to true; any other API
            // error goes to the general handler.
            if (e.hasErrorCode(3)) {
                viewModel.eventChannel.emit(AuthFindUserViewModel.LoginTarget.PhoneTarget(fullNumber, true))
            } else {
                viewModel.handleError(e)
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    } finally {
        // Clears loading after verification on every outcome, including the failing ones.
        viewModel.loadingState.value = false
    }
}
