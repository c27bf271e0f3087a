package by.renlaren.auth.login.sms

import j1.v3_2

/**
 * Reads the current value on every call, so it becomes true once any character is present.
 */
class CodeNotEmptyPredicate(private val codeState: v3_2<String>) : () -> Boolean {
    override fun invoke(): Boolean {
        return codeState.value.isNotEmpty()
    }
}
