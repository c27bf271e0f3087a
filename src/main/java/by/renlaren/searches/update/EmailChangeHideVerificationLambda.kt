/*
 * Email edit handler that forwards each new value to onEmailChange first, then sets the shared
 * verification flag to false.
 */
package by.renlaren.searches.update

import androidx.compose.runtime.MutableState

class EmailChangeHideVerificationLambda(
    private val verificationVisible: MutableState<Boolean>,
    private val onEmailChange: (String) -> Unit
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        onEmailChange(it)
        verificationVisible.value = false
    }
}
