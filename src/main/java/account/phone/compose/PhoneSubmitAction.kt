package account.phone.compose

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.api.errors.ApiException
import app.api.errors.NetworkException
import by.renlaren.main.account.usersettings.phone.ConfirmPhoneViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.errors.handleError

internal class PhoneSubmitAction(
    private val viewModel: ConfirmPhoneViewModel,
    private val phoneState: State<String>
) : () -> Unit {
    override fun invoke() {
        val nationalNumber = phoneState.value
        val fullNumber = viewModel.countryState.value.dialCode + nationalNumber
        val userPhone = viewModel.phoneNumber.value
        // If the entered number already matches the user's stored number, no code is requested and
        // only the sending state is set.
        if (userPhone == fullNumber) {
            viewModel.sendingState.value = true
        } else if (!viewModel.codeVisibleState.value) {
            // codeVisibleState acts as an in-flight guard: taps while it is true do nothing, and
            // the finally block always clears it.
            viewModel.codeVisibleState.value = true
            viewModel.viewModelScope.launch {
                try {
                    val normalized = viewModel.phoneService.normalize(
                        viewModel.selectedCountryState.value.dialCode + nationalNumber
                    )
                    // initUserPhone runs on the IO dispatcher; the event and state writes after it
                    // resume on the viewModelScope context.
                    withContext(Dispatchers.IO) {
                        initUserPhone(viewModel.userManager, normalized)
                    }
                    viewModel.eventsMutable.emit(true)
                    viewModel.codeSentState.value = false
                } catch (e: ApiException) {
                    viewModel.sendingState.value = true
                } catch (e: NetworkException) {
                    viewModel.codeSentState.value = true
                    viewModel.eventsMutable.emit(true)
                } catch (e: Exception) {
                    handleError(viewModel, e)
                } finally {
                    viewModel.codeVisibleState.value = false
                }
            }
        }
    }
}
