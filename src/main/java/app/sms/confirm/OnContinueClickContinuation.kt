/*
 * Submits the code with the formatted phone through userManager; a server message becomes the code
 * error, while other exceptions go to handleError, and both failure paths clear the busy state.
 */
package app.sms.confirm

import app.api.errors.ServerMessageException
import by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel
import app.user.updateUserPhone
import util.formatPhone

internal suspend fun ConfirmSmsViewModel.onContinueClickContinuation() {
    try {
        val formattedPhone = phone.formatPhone()
        userManager.updateUserPhone(formattedPhone, codeState.value)
        _isBusyState.value = true
    } catch (e: ServerMessageException) {
        _codeErrorState.value = e.message ?: ""
        _isBusyState.value = false
    } catch (e: Exception) {
        _isBusyState.value = false
        handleError(e)
    }
}
