/*
 * Stores the mode picked in the selection row into the screen's option state.
 */
package by.renlaren.auth.login.find

import androidx.compose.runtime.MutableState

internal class OptionSelectAction(
	private val optionState: MutableState<FindUserMode>,
) : (FindUserMode) -> Unit {
	override fun invoke(option: FindUserMode) {
		optionState.value = option
	}
}
