/*
 * Text field callback that copies each edit into the name state read by the continue action.
 */
package by.renlaren.auth.profile

import androidx.compose.runtime.MutableState

internal class UsernameChangeHandler(private val nameState: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(value: String) {
        nameState.value = value
    }
}
