/*
 * Renders a popup for choosing a From/To radius: a title, an image with two animated rings, a
 * range input row, three preset radii and a continue button. Every control shares one RangeState
 * remembered for the popup's life. The rings and the highlighted preset are derived from its
 * From/To texts, and edits flow back into it through handlers. The button hands the state and the
 * NavController to ApplyMkadDistanceAction.
 */
package app.filter2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import estate.search.RangeFilter
import app.filter.RangeState
import app.filters.SingleChoiceList
import app.filters.rangeFilterRow
import filters.MkadRadiusOption
import app.ui.theme.ShapeTokens
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.imePadding

/**
 * sections and condition seed the range only on first composition, because the RangeState is
 * remembered without keys. options is passed on as the row's bound.
 */
@Composable
fun renderMkadPopup(
    navController: NavController,
    sections: Int?,
    condition: Int?,
    options: Int = 50
) {
    // These insets keep the popup above the navigation bar and the on-screen keyboard.
    Surface(
        modifier = Modifier.navigationBarsPadding().imePadding(),
        shape = ShapeTokens.sizes
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = stringResource(R.string.filters_geo_mkad_popup_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )

            // State for the range filter
            val rangeState = remember { RangeState(RangeFilter(sections, condition)) }

            // Text fields for From/To values
            val filtersMapState = rangeState.getFrom()
            // Both values are raw text, so they may be empty or non-numeric, and the code below
            // parses them defensively.
            val filtersMapState2 = rangeState.getTo()

            // Option matching the current range
            val selectedOption = remember(filtersMapState, filtersMapState2) {
                // Keyed on both texts, so a new derived state is built whenever either changes.
                // FindMatchingItemAction picks the preset to highlight.
                derivedStateOf { FindMatchingItemAction(rangeState)() }
            }

            // Animated inner border value
            val fromValue = filtersMapState.toFloatOrNull() ?: 0f
            // Text that doesn't parse counts as 0, and values above 50 are capped at 50.
            val minScaled = minOf(fromValue, 50f)
            // The ring's radius fraction is 0 for no ring, otherwise value × 0.0082 + 0.1. For
            // example, From 20 gives 0.264, and the cap of 50 gives 0.51 of the image width.
            val borderValue = animateFloatAsState(
                targetValue = if (minScaled == 0f) 0f else minScaled * 0.0082f + 0.1f,
                label = "minBorderAnimation"
            )

            // Animated outer border value
            val toValue = filtersMapState2.toFloatOrNull()
            // Without a valid To, a positive From draws the outer ring at the 50 cap. With neither
            // value, no outer ring is drawn.
            val maxScaled = when {
                toValue != null -> minOf(toValue, 50f)
                minScaled > 0f -> 50f
                else -> 0f
            }
            val sliderValue = animateFloatAsState(
                targetValue = if (maxScaled == 0f) 0f else maxScaled * 0.0082f + 0.1f,
                label = "maxBorderAnimation"
            )

            Image(
                painter = painterResource(R.drawable.img_minsk_district),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        // Rings scaled by the animated radii
                        val stroke = Stroke(width = 2.dp.toPx())
                        // Radii scale with the drawn width, so the rings follow the image size.
                        drawCircle(Color.Gray, radius = size.width * sliderValue.value, style = stroke)
                        drawCircle(Color.Gray, radius = size.width * borderValue.value, style = stroke)
                    },
                contentScale = ContentScale.FillWidth
            )

            // From edits go through MkadFromChangedHandler, while To edits are written straight to
            // the state.
            rangeFilterRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                bound = options.toLong(),
                fromValue = filtersMapState,
                fromValueChange = { newValue ->
                    MkadFromChangedHandler(rangeState)(newValue)
                },
                toValue = filtersMapState2,
                toValueChange = { newValue ->
                    rangeState.setTo(newValue)
                }
            )

            // Radius options
            val mkadRadiusOptions = remember {
                // These fixed presets are built once and kept across recompositions.
                listOf(
                    MkadRadiusOption.MkadRadius10,
                    MkadRadiusOption.MkadRadius30,
                    MkadRadiusOption.MkadRadius50
                )
            }

            // Highlights the derived preset. Picking one hands it, with the shared state, to
            // SelectedItemHandler.
            SingleChoiceList(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                items = mkadRadiusOptions,
                selected = selectedOption.value,
                true,
                false,
                onItemSelected = { option ->
                    SelectedItemHandler(rangeState)(option)
                }
            )

            // Each tap passes the edited state and the NavController to ApplyMkadDistanceAction.
            AppButtonWithLoading(
                text = stringResource(R.string.filters_continue_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                onClick = { ApplyMkadDistanceAction(rangeState, navController)() }
            )
        }
    }
}
