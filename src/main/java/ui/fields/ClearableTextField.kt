/*
 * Wraps TextFieldWithHint as a single-line input with an optional leading icon and a clear icon
 * that appears once text is entered. Text changes pass straight to the caller, both icons call
 * onClearClick, and the keyboard's Done action only drops focus. Emptying the value is left to the
 * caller, through onClearClick or onValueChange.
 */
package ui.fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import by.renlaren.R
import by.renlaren.base.compose.TextFieldWithHint
import app.ui.theme.hintColor

@Composable
fun ClearableTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTextStyle.current,
        icon: Painter?,
        placeholder: String,
        onClearClick: () -> Unit = {}
    ) {
    // Read here during composition so the Done handler can clear focus later, when it runs outside
    // composition.
    val focusManager = LocalFocusManager.current
    TextFieldWithHint(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholder = { Text(placeholder) },
        leadingIcon = {
            if (icon != null) {
                // The leading icon is clickable too and calls onClearClick; because padding comes
                // after clickable, the 16dp start gap is also part of the tappable area.
                Icon(
                    painter = icon,
                    contentDescription = "",
                    modifier = Modifier
                        .clickable { onClearClick() }
                        .padding(start = 16.dp),
                    tint = MaterialTheme.colors.hintColor
                )
            }
        },
        trailingIcon = {
            if (value.isNotEmpty()) {
                // Shown only for non-empty text; the 8dp end padding sits outside the click area,
                // while the 4dp padding inside it enlarges the touch target.
                Icon(
                    painter = painterResource(id = R.drawable.ic_input_clear),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .clickable { onClearClick() }
                        .padding(4.dp),
                    tint = MaterialTheme.colors.hintColor
                )
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = true,
        maxLines = 1
    )
}
