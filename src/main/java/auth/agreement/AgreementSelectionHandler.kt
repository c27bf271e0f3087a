/*
 * Handles a tap at a text offset in the agreement form: the first string annotation there is
 * passed to onError, otherwise onValid receives the inverse of isEnabled.
 */
package auth.agreement

import androidx.compose.ui.text.AnnotatedString

typealias SelectionHandler = (Int) -> Unit

class AgreementSelectionHandler(
    private val form: AnnotatedString,
    private val onValid: (Boolean) -> Unit,
    private val isEnabled: Boolean,
    private val onError: (String) -> Unit
) : SelectionHandler {
    override fun invoke(offset: Int) {
        form.getStringAnnotations(offset, offset)
            .firstOrNull()
            ?.also { annotation ->
                onError(annotation.item)
            }
            ?: onValid(!isEnabled)
    }
}
