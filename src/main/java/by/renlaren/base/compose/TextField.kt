/*
 * Wraps the material TextField in a column with an error line under it. Plain strings stand in for
 * slots: an empty placeholder passes no placeholder slot, and a non-empty error adds the line.
 * modifier goes to the column and textFieldModifier to the field, which is always stretched to the
 * column's width.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The app's text field: a material field with an optional placeholder, and the error text below it
 * (a non-empty error also marks the field).
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: String = "",
    error: String = "",
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    textStyle: TextStyle = LocalTextStyle.current,
    isError: Boolean = error.isNotEmpty(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    Column(modifier = modifier) {
        // Fully qualified because this function shadows the name, and the material one isn't
        // imported; a bare TextField call would call this function again. maxLines defaults to 1
        // when singleLine is set and to Int.MAX_VALUE otherwise, unless the caller passes a value.
        androidx.compose.material.TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = textFieldModifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = textStyle,
            label = label,
            placeholder = if (placeholder.isEmpty()) null else ({ Text(text = placeholder) }),
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
        )
        // The line follows error, not isError. A caller who overrides isError can therefore mark
        // the field without any text, or show text without marking the field.
        if (error.isNotEmpty()) {
            Text(
                text = error,
                modifier = Modifier.padding(top = 6.dp),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
