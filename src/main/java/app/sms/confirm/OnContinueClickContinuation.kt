package app.sms.confirm

import app.api.errors.ServerMessageException
import by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel

/**
 * ServerMessageException is caught before the general Exception branch, so its text goes to
 * codeError and not to handleError.
 */
internal suspend fun ConfirmSmsViewModel.onContinueClickContinuation() {
    try {
        val formattedPhone = phoneRepository.formatPhone(phone)
        userManager.updateUserPhone(formattedPhone, code.value)
        isBusy.value = true
    } catch (e: ServerMessageException) {
        // A null message becomes an empty string, which clears any earlier code error.
        codeError.value = e.message ?: ""
        isBusy.value = false
    } catch (e: Exception) {
        isBusy.value = false
        handleError(e)
    }
}
