/*
 * Draws an outlined field with an error line beneath it. The nullable errorMessage drives both:
 * null or empty clears the marking and the line together.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An outlined text field with a placeholder, and an error message under it while one is given.
 */
@Composable
fun TextFieldWithPlaceholder(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeHolderText: String = "",
    trailingIcon: @Composable (() -> Unit)? = null,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
) {
    Column(modifier = modifier) {
        // A placeholder slot is always passed, even when placeHolderText is empty. The field fills
        // the column's width, and modifier only reaches the column.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(placeHolderText) },
            trailingIcon = trailingIcon,
            isError = !errorMessage.isNullOrEmpty(),
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
        )
        // Uses the same isNullOrEmpty test as isError, so the marking and the message never
        // disagree. Inside the branch, errorMessage is smart-cast to String for the text.
        if (!errorMessage.isNullOrEmpty()) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
