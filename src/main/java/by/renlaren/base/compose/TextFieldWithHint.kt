/*
 * Stacks optional caller content above a material TextField in one column and forwards every other
 * option unchanged.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A text field with a hint shown while it is empty, and optional content above it (such as a
 * reply preview or attachments).
 */
@Composable
fun TextFieldWithHint(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    topContent: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) {
    Column(modifier = modifier) {
        // topContent is composed only when given, above the field. Both share the column, so
        // modifier applies to the pair rather than to the field alone.
        topContent?.invoke()
        // The explicit import makes this the material TextField rather than this package's own
        // TextField. The field gets no modifier, so it keeps its default width instead of filling
        // the column, and it has no error state. maxLines stays Int.MAX_VALUE by default even when
        // singleLine is set.
        TextField(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
        )
    }
}
