/*
 * Supplies a new MutableState holding an empty string as a rememberSaveable initializer; the
 * companion instance lets callers reuse one object.
 */
package by.renlaren.auth.restore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ConfirmPasswordStateInit : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf("")

    companion object {
        val instance = ConfirmPasswordStateInit()
    }
}
