/*
 * Creates a new, empty string state for the phone field each time it is invoked.
 */
package by.renlaren.auth.login.find

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object EmptyPhoneProvider : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
