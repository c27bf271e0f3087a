/*
 * Compose password input built on the app's TextField. A remembered Boolean decides whether the
 * text is masked, and the trailing button's click handler, ToggleFlagActionA, receives that state
 * holder itself. Both the icon choice and visualTransformation read isShown.value, so a change to
 * it recomposes both together.
 */
package app.password.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import by.renlaren.base.compose.TextField

/**
 * A password field: hidden by default, the eye icon shows and hides the text (ToggleFlagActionA).
 */
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    error: String = "",
    singleLine: Boolean = true,
    maxLines: Int = 1,
) {
    // remember keeps the flag across recompositions, starting as false (masked). It is remember,
    // not rememberSaveable, so the value is not kept across a configuration change.
    val isShown = remember { mutableStateOf(false) }
    // An empty label passes null, so an empty string means no label composable at all rather than
    // an empty Text.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = if (label.isEmpty()) null else ({ Text(text = label) }),
        error = error,
        singleLine = singleLine,
        maxLines = maxLines,
        trailingIcon = {
            IconButton(onClick = ToggleFlagActionA(isShown)) {
                // When isShown is true, the text is shown plain and the icon is VisibilityOff.
                // When it is false, the text is masked and the icon is Visibility.
                Icon(
                    imageVector = if (isShown.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    contentDescription = null,
                )
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        visualTransformation = if (isShown.value) VisualTransformation.None else PasswordVisualTransformation(),
    )
}
