/*
 * Renders a single-line phone input: a bordered row with an optional flag and dropdown, the
 * country's dial code and the editable digits, with an optional error-coloured line beneath it.
 * Each edit passes through a filter that keeps only digits before reaching onPhoneChanged, so the
 * caller owns the phone state and must pass the filtered value back in as phone. Tapping the flag
 * goes through DismissAction, which hides the keyboard before onCountryClick runs. A formatter
 * such as PhoneVisualTransformation arrives through visualTransformation and changes only what is
 * drawn, not the reported value.
 */
package app.form.phone

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.subscription.CountryCode
import by.renlaren.R
import androidx.compose.material.TextFieldDefaults
import app.ui.theme.AppTheme
import design.bringIntoViewOnFocus
import design.clearFocusOnKeyboardHide
import app.ui.theme.textPrimary
import app.ui.theme.textSecondary

/**
 * One shared instance, so the default onCountryClick stays equal between recompositions and the remembered
 * DismissAction is kept.
 */
private val NO_OP: () -> Unit = {}

/**
 * The interactionSource is shared by the text field and the indicator colour, so focus reaches the
 * border. The default keyboardActions and interactionSource are remembered, so they stay the same
 * objects across recompositions.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PhoneInput(
    country: CountryCode,
    phone: String,
    onPhoneChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    onCountryClick: () -> Unit = NO_OP,
    placeholder: String = "",
    enabled: Boolean = true,
    isError: Boolean = false,
    showCountryCode: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
    keyboardActions: KeyboardActions = remember { KeyboardActions() },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    shape: Shape = RoundedCornerShape(6.dp),
    colors: TextFieldColors = TextFieldDefaults.textFieldColors()
) {
    // This is remembered per placeholder, so it is true exactly when there is text to show under
    // the field.
    val hasPlaceholder by remember(placeholder) { derivedStateOf { placeholder.isNotEmpty() } }
    // hasPlaceholder is passed where the colours take their error flag, so a non-empty
    // placeholder, not isError, selects the error cursor colour.
    val cursorColor = colors.cursorColor(hasPlaceholder).value
    // This uses the same error flag as the cursor, and interactionSource lets the border colour
    // follow this field's focus.
    val borderColor = colors.indicatorColor(enabled, hasPlaceholder, interactionSource).value
    // May be null; DismissAction then only calls onCountryClick.
    val keyboardController = LocalSoftwareKeyboardController.current

    // animateContentSize sits before the caller's modifier, so the height change from showing or
    // hiding the placeholder line animates.
    Column(
        modifier = Modifier
            .animateContentSize()
            .then(modifier.bringIntoViewOnFocus().clearFocusOnKeyboardHide())
    ) {
        // Keeps only the digits of the entered text
        val onPhoneChangedFilter: (String) -> Unit = remember(onPhoneChanged) {
            { raw: String -> onPhoneChanged(raw.filterNot { !it.isDigit() }) } }

        // The colour is recomputed from the current phone on each recomposition, so it switches as
        // soon as the first digit comes back from the caller.
        val textColor = if (phone.isEmpty()) AppTheme.colors.textSecondary else AppTheme.colors.textPrimary

        // The field always shows the caller's phone. For example, typing "+375 29" reports
        // "37529". readOnly follows isError, so an error state blocks editing while the field
        // stays enabled.
        BasicTextField(
            value = phone,
            onValueChange = onPhoneChangedFilter,
            modifier = contentModifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = isError,
            textStyle = AppTheme.typography.body1.copy(color = textColor),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .border(1.dp, borderColor, shape)
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Tapping the flag and dropdown hides the keyboard and calls onCountryClick, but only
                    // while enabled and not in error.
                    if (showCountryCode) {
                        // The 10dp end padding comes after clickable, so it lies inside the
                        // tappable area and the gap before the dial code also opens the country
                        // picker.
                        Row(
                            modifier = Modifier
                                .height(40.dp)
                                .clickable(
                                    enabled = enabled && !isError,
                                    onClick = remember(keyboardController, onCountryClick) {
                                        // Remembered per controller and onCountryClick, so the click
                                        // handler is rebuilt only when one of them changes.
                                        DismissAction(
                                            keyboardController = keyboardController,
                                            onDone = onCountryClick
                                        )
                                    }
                                )
                                .padding(end = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // Both the flag and the dropdown icon use the country's name as their
                            // content description.
                            Image(
                                painter = painterResource(country.flagRes),
                                contentDescription = stringResource(country.nameRes)
                            )

                            Spacer(Modifier.width(4.dp))

                            Image(
                                painter = painterResource(R.drawable.ic_dropdown_small),
                                contentDescription = stringResource(country.nameRes)
                            )
                        }
                    }

                    // The dial code is drawn from country and is not part of phone, so the caller
                    // receives only the digits typed into the field.
                    Text(
                        text = "+ ${country.dialCode}",
                        color = MaterialTheme.colors.textPrimary,
                        style = MaterialTheme.typography.body1
                    )

                    Spacer(Modifier.width(4.dp))

                    // The editable text comes last, after the dial code and a 4dp gap, so any
                    // visualTransformation output is laid out to the right of the dial code.
                    innerTextField()
                }
            }
        )

        // The placeholder is drawn below the field in the error colour, serving as a message line
        // rather than a hint inside the box.
        if (hasPlaceholder) {
            Text(
                text = placeholder,
                modifier = Modifier
                    .wrapContentHeight()
                    .animateContentSize()
                    .padding(top = 6.dp),
                style = AppTheme.typography.body2.copy(color = AppTheme.colors.error)
            )
        }
    }
}
