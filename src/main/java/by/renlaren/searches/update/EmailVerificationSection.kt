/*
 * Compose section with an email text field for the saved search and, below it, an optional
 * verification notice. The field shows state.email and state.emailError. Edits go through
 * EmailChangeHideVerificationLambda, which passes the text to onEmailChange and also clears the
 * shared verificationVisible flag. That flag alone decides whether the notice is drawn.
 */
package by.renlaren.searches.update

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import by.renlaren.R
import by.renlaren.base.compose.TextField
import searches.update.SavedSearchUpdateState
import app.ui.theme.noticeBackgroundColor

class EmailVerificationSection(
    val state: SavedSearchUpdateState,
    val onEmailChange: (String) -> Unit,
    val verificationVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Keying remember on both inputs keeps one handler instance across recompositions and
            // builds a new one only when the callback or the state holder changes.
            val onValueChange = remember(onEmailChange, verificationVisible) {
                EmailChangeHideVerificationLambda(verificationVisible, onEmailChange)
            }
            // A null emailError is passed as an empty string, and the field asks for an email
            // keyboard with single-line input.
            TextField(value = state.email,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp).padding(horizontal = 16.dp),
                    label = null,
                    error = state.emailError.orEmpty(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true,
                    maxLines = 1)

            // Reading the state's value subscribes this composable to it. Once the user types a
            // character, the handler sets the flag false, the section recomposes and the notice
            // disappears.
            if (verificationVisible.value) {
                Text(stringResource(R.string.saved_search_email_verification),
                        Modifier.padding(16.dp).fillMaxWidth()
                                .background(MaterialTheme.colors.noticeBackgroundColor, MaterialTheme.shapes.small)
                                .padding(16.dp))
            }
        }
    }
}
