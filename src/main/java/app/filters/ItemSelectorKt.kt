/*
 * Renders a full-width segmented selector with one equal-width text cell per item. The cell whose
 * item equals value gets the selected background and cannot be clicked, and every other cell
 * passes its item to onChanged. The row is clipped to the theme's extra-small shape, and a 2dp
 * outline of that shape is drawn under the cells, so the selected background stays inside the
 * rounded border. The caller owns the selection: this code only reads value, so the highlight
 * moves only when the caller passes the new value back.
 */
package app.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import filters.Option
import app.ui.theme.borderColor
import app.ui.theme.inactiveText
import app.ui.theme.selectedBackground

@Composable
fun <T : Option> ChoiceGroup(
    modifier: Modifier = Modifier,
    items: List<T>,
    value: T,
    onChanged: (T) -> Unit,
) {
    val context = LocalContext.current
    val outlineColor = MaterialTheme.colorScheme.borderColor
    val shape = MaterialTheme.shapes.extraSmall
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current

    // Draws the shape's outline beneath the row content
    val drawBorder: ContentDrawScope.() -> Unit = remember(shape, layoutDirection, density, outlineColor) {
        {
            drawOutline(
                outline = shape.createOutline(size, layoutDirection, density),
                color = outlineColor,
                style = Stroke(width = 2.dp.toPx()),
            )
            drawContent()
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .clip(shape)
            .drawWithContent(drawBorder)
    ) {
        items.forEach { item ->
            val active = item == value

            val itemModifier = Modifier
                .weight(1f)
                .clickable(enabled = !active) { onChanged(item) }
                .then(
                    if (active) Modifier
                        .background(MaterialTheme.colorScheme.selectedBackground)
                    else Modifier
                )

            Text(
                text = item.getLabel().asString(context.resources),
                modifier = itemModifier
                    .align(Alignment.CenterVertically)
                    .padding(vertical = 8.dp),
                color = if (active) Color.Unspecified else MaterialTheme.colorScheme.inactiveText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}
