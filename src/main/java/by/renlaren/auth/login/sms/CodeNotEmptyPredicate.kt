/*
 * Reports whether the observed code state currently holds any characters.
 */
package by.renlaren.auth.login.sms

import androidx.compose.runtime.State

class CodeNotEmptyPredicate(private val codeState: State<String>) : () -> Boolean {
    override fun invoke(): Boolean {
        return codeState.value.isNotEmpty()
    }
}
