/*
 * Renders the Ads tab label, whose text color animates to onPrimary while Ads is the selected
 * category and back to the theme textColor otherwise, with fixed padding and body1 style.
 */
package app.news.screen

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.textColor
import by.renlaren.R
import news.Category

@Composable
internal fun AdsLabelContent(category: Category) {
    Text(
        text = stringResource(R.string.news_list_ads_label),
        modifier = Modifier.padding(
            horizontal = 14.dp,
            vertical = 8.dp,
        ),
        color = animateColorAsState(
            targetValue = if (category === Category.Ads) {
                MaterialTheme.colors.onPrimary
            } else {
                MaterialTheme.colors.textColor
            },
            animationSpec = tween(),
            label = "",
        ).value,
        style = MaterialTheme.typography.body1,
    )
}
