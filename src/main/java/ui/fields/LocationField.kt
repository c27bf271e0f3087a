/*
 * Draws a bordered, fixed-height row that looks like a location input: a location icon, the chosen
 * text or a fixed placeholder label, and a clear icon. Tapping the row calls onClick, while the
 * clear icon, shown only when text is present, calls onClearClick instead. Null and empty text are
 * treated alike as the hint state and are drawn in the hint color.
 */
package ui.fields

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.ui.theme.borderColor
import app.ui.theme.hintColor
import app.ui.theme.textColor

@Composable
fun LocationField(
    modifier: Modifier = Modifier,
    text: String?,
    onClearClick: () -> Unit,
    onClick: () -> Unit
) {
    val isHint = text.isNullOrEmpty()

    // clip comes before clickable so the press ripple stays inside the rounded shape.
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .border(1.dp, MaterialTheme.colors.borderColor, MaterialTheme.shapes.small)
            .height(44.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_location),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 10.dp, end = 6.dp)
        )

        // The check is repeated here instead of using isHint because isNullOrEmpty smart-casts
        // text to a non-null String in the else branch; weight 1f lets long text ellipsize while
        // the clear icon stays at the end.
        Text(
            text = if (text.isNullOrEmpty()) "Вся Беларусь" else text,
            modifier = Modifier.weight(1f),
            color = if (isHint) MaterialTheme.colors.hintColor else MaterialTheme.colors.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )

        if (!isHint) {
            Icon(
                painter = painterResource(id = R.drawable.ic_input_clear),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 10.dp)
                    .clickable { onClearClick() }
                    .padding(6.dp),
                tint = MaterialTheme.colors.hintColor
            )
        }
    }
}
