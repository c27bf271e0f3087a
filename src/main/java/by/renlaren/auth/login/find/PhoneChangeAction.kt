/*
 * Clears the view model's phoneState, then stores the edited phone text in the screen's state.
 */
package by.renlaren.auth.login.find

import androidx.compose.runtime.MutableState

internal class PhoneChangeAction(
	private val viewModel: AuthFindUserViewModel,
	private val phoneState: MutableState<String>,
) : (String) -> Unit {
	override fun invoke(phone: String) {
		viewModel.phoneState.value = ""
		phoneState.value = phone
	}
}
