/*
 * Renders a from/to pair of numeric text fields inside one bordered row and screens each edit
 * before it reaches the caller. rangeFilter supplies a digit-grouping transformation and hands off
 * to rangeFilterRow, which lays out two rangeTextField instances split by a thin divider. The
 * field values are hoisted: each field only shows the value passed in, so an edit appears only if
 * the filter forwards it to the matching change callback and the caller passes it back.
 */
package app.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.theme.borderColor
import app.ui.theme.placeholderColor
import app.ui.theme.textColor
import by.renlaren.R
import ui.fields.DigitGroupingTransformation

@Composable
fun rangeFilter(
    modifier: Modifier = Modifier,
    bound: Long? = null,
    fromValue: String,
    fromValueChange: (String) -> Unit,
    toValue: String,
    toValueChange: (String) -> Unit,
) {
    // The transformation is remembered so the same instance survives recomposition; showLimit
    // keeps its default of false, so the bound hint never appears through this entry point.
    rangeFilterRow(modifier = modifier,
        visualTransformation = remember { DigitGroupingTransformation() },
        bound = bound,
        fromValue = fromValue,
        fromValueChange = fromValueChange,
        toValue = toValue,
        toValueChange = toValueChange)
}

@Composable
fun rangeFilterRow(
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    bound: Long? = null,
    showLimit: Boolean = false,
    fromValue: String,
    fromValueChange: (String) -> Unit,
    toValue: String,
    toValueChange: (String) -> Unit,
) {
    val borderColor = MaterialTheme.colors.borderColor
    val shape = MaterialTheme.shapes.small
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = borderColor,
                shape = shape
            )
            .height(44.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Takes half of the row's width, and the second field's fillMaxWidth(1f) then fills what
        // remains after the divider. The from field always gets showLimit false, so only the to
        // field can show the bound hint.
        rangeTextField(
            modifier = Modifier.fillMaxWidth(0.5f),
            visualTransformation = visualTransformation,
            bound = bound,
            showLimit = false,
            label = stringResource(R.string.filters_range_from_label),
            value = fromValue,
            onValueChange = fromValueChange
        )
        // A 1 dp divider stretched to the row's full height separates the two fields.
        Box(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(MaterialTheme.colors.borderColor)
        )
        rangeTextField(
            modifier = Modifier.fillMaxWidth(1f),
            visualTransformation = visualTransformation,
            bound = bound,
            showLimit = showLimit,
            label = stringResource(R.string.filters_range_to_label),
            value = toValue,
            onValueChange = toValueChange
        )
    }
}

@Composable
fun rangeTextField(
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done
    ),
    bound: Long? = null,
    showLimit: Boolean = false,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Done on the number keyboard clears focus to end editing; the actions are remembered without
    // keys, so they keep the focus manager from the first composition.
    val keyboardActions: KeyboardActions = remember {
        KeyboardActions(
            onDone = {
                focusManager.clearFocus()
            }
        )
    }
    // Accepts empty input or a number that does not exceed the bound
    val filter: (String) -> Unit = remember(bound, onValueChange) {
        { v ->
            if (v.isEmpty()) {
                onValueChange(v)
            } else {
                // Text that is not a valid Long, such as "12a", a lone "-" or a number beyond the
                // Long range, gives null and is dropped. With bound 500, "499" passes and "501" is
                // dropped. A dropped edit calls nothing, so the field keeps showing its previous
                // value.
                val nv = v.toLongOrNull()
                if (nv != null && (bound == null || nv <= bound)) {
                    onValueChange(v)
                }
            }
        }
    }
    BasicTextField(
        value = value,
        onValueChange = filter,
        modifier = modifier,
        textStyle = MaterialTheme.typography.body1,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        visualTransformation = visualTransformation,
        decorationBox = { innerTextField: @Composable () -> Unit ->
            Row(modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                // The label also serves as a placeholder: it is greyed while the field is empty
                // and takes the normal text color once a value is entered.
                Text(text = label,
                    style = MaterialTheme.typography.body1,
                    color = if (value.isEmpty()) {
                        MaterialTheme.colors.placeholderColor
                    } else {
                        MaterialTheme.colors.textColor
                    })
                // The Box stacks the bound hint beneath the inner text field at the same top-start
                // position, so the hint reads as placeholder text and disappears as soon as any
                // value exists.
                Box(contentAlignment = Alignment.TopStart) {
                    if (showLimit && bound != null && value.isEmpty()) {
                        Text(text = bound.toString(),
                            style = MaterialTheme.typography.body1,
                            color = MaterialTheme.colors.placeholderColor)
                    }
                    innerTextField()
                }
            }
        }
    )
}
