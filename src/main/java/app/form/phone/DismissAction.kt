/*
 * Wraps a click into a function object that hides the soft keyboard, when a controller exists, and
 * then runs onDone.
 */
package app.form.phone

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
class DismissAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val onDone: () -> Unit) : () -> Unit {

    override fun invoke() {
        keyboardController?.hide()
        onDone.invoke() }
}
