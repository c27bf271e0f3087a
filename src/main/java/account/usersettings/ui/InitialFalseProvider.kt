/*
 * Factory that returns a new MutableState holding false on every call, never a shared instance.
 */
package account.usersettings.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class InitialFalseProvider(): () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
