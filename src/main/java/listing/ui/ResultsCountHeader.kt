/*
 * Shows a header row with the localized announcement count, its leading number in bold, followed
 * by a tinted sort icon.
 */
package listing.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.ui.theme.iconColor
import app.ui.theme.textColor

@Composable
fun ResultsCountHeader(
    count: Int,
) {
    // The row fills all available space with 16 dp side insets, and its children sit at the top
    // unless they set their own alignment.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val context = LocalContext.current
        // When the count changes the text length, for example from 9 to 10 results, the size
        // change animates with a default tween.
        Text(
            text = buildAnnotatedString {
                // getQuantityString picks the plural form for count and formats count into it. The
                // bold span then covers count.toString().length characters: a count of 125 bolds
                // the first three characters, which matches the number only if the formatted
                // string starts with it.
                append(context.resources.getQuantityString(R.plurals.count_announcement, count, count))
                // The number at the start of the text gets its own font weight.
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), 0, count.toString().length)
            },
            modifier = Modifier
                .animateContentSize(tween()),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.textColor
        )
        // The icon centers itself vertically, overriding the row's top alignment.
        Image(
            modifier = Modifier.align(Alignment.CenterVertically),
            painter = painterResource(id = R.drawable.ic_sort),
            contentDescription = "",
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(MaterialTheme.colors.iconColor)
        )
    }
}
