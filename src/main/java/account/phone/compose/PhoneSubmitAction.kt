package account.phone.compose

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.api.errors.ApiException
import app.api.errors.PhoneForbiddenException
import util.isNetworkError
import util.normalizePhone
import app.user.initUserPhoneUpdate
import by.renlaren.main.account.usersettings.phone.ConfirmPhoneViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PhoneSubmitAction(
    private val viewModel: ConfirmPhoneViewModel,
    private val phoneState: State<String>
) : () -> Unit {
    override fun invoke() {
        val nationalNumber = phoneState.value
        val fullNumber = viewModel.countryCode.value.dialCode + nationalNumber
        val userPhone = viewModel.currentPhone.value
        // If the entered number already matches the user's stored number, no code is requested and
        // only the sending state is set.
        if (userPhone == fullNumber) {
            viewModel._hasPhoneError.value = true
        } else if (!viewModel._isLoading.value) {
            // _isLoading acts as an in-flight guard: taps while it is true do nothing, and the
            // finally block always clears it.
            viewModel._isLoading.value = true
            viewModel.viewModelScope.launch {
                try {
                    val normalized = (viewModel.countryCode.value.dialCode + nationalNumber).normalizePhone()
                    // initUserPhoneUpdate runs on the IO dispatcher; the event and state writes after
                    // it resume on the viewModelScope context.
                    withContext(Dispatchers.IO) {
                        viewModel.userManager.initUserPhoneUpdate(normalized)
                    }
                    viewModel._isConfirmed.value = false
                    viewModel._events.emit(true)
                } catch (e: PhoneForbiddenException) {
                    // The repository's refusal of a number another account holds.
                    viewModel._hasPhoneError.value = true
                } catch (e: ApiException) {
                    viewModel._hasPhoneError.value = true
                } catch (e: Exception) {
                    // A network failure still opens the code screen, with resending blocked.
                    if (e.isNetworkError) {
                        viewModel._isConfirmed.value = true
                        viewModel._events.emit(true)
                    } else {
                        viewModel.handleError(e)
                    }
                } finally {
                    viewModel._isLoading.value = false
                }
            }
        }
    }
}
