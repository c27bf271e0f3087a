/*
 * Renders the filter screen's confirm button, whose content depends on FilterLoadingButtonState: a
 * small spinner while loading, otherwise a pluralised count label with the number set in medium
 * weight. Background and content colours come from the Material theme, and onClick goes straight
 * to AppButton.
 */
package app.filters

import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.filter.FilterLoadingButtonState
import app.ui.theme.buttonProgressColor
import by.renlaren.R
import by.renlaren.base.compose.AppButton

@Composable
fun ShowResultsButton(
    modifier: Modifier = Modifier,
    state: FilterLoadingButtonState,
    onClick: () -> Unit
) {
    AppButton(
        onClick,
        modifier,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onError
        ),
        content = @Composable {
            when {
                // Checked first, so no count is drawn while loading is true, even if count already
                // holds a value.
                state.loading -> CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colors.buttonProgressColor,
                    strokeWidth = 2.dp
                )
                else -> {
                    // count serves twice below, as the quantity that picks the plural form and as
                    // its format argument; count 5 selects the form for 5 and substitutes 5.
                    val text = state.count
                    // Decimal digits of count, searched for in the finished label to locate the
                    // span to embolden.
                    val countString = text.toString()
                    val countText = pluralStringResource(
                        R.plurals.filters_show_button, text, text
                    )
                    Text(
                        text = buildAnnotatedString {
                            append(countText)
                            // Emphasises the number inside the pluralised label
                            val start = countText.indexOf(countString)
                            addStyle(
                                style = SpanStyle(
                                    fontWeight = FontWeight.Medium
                                ),
                                start = start,
                                end = start + countString.length
                            )
                        },
                        style = MaterialTheme.typography.body1
                    )
                }
            }
        }
    )
}
