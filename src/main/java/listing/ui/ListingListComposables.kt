/*
 * Supplies item lambdas for a LazyColumn. The ones taking an Int fit items(count) and ignore the
 * index, and the others fit item(). The divider-style items draw ListingDivider, which renders the
 * shimmering card placeholder, and the header items draw the similar-ads title in h2 with 16 dp
 * side padding.
 */
package listing.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.ui.theme.textPrimary

val dividerItem: @Composable LazyItemScope.(Int) -> Unit = {
    ListingDivider(Modifier.padding(16.dp, 0.dp))
}
val similarAdsTitleItem: @Composable LazyItemScope.() -> Unit = {
    Text(
            text = stringResource(R.string.similar_ads),
            modifier = Modifier.fillMaxWidth().padding(16.dp, 0.dp),
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.h2
    )
}
/**
 * Draws exactly what dividerItem draws, so only the name tells them apart.
 */
val spacerItem: @Composable LazyItemScope.(Int) -> Unit = {
    ListingDivider(Modifier.padding(16.dp, 0.dp))
}
val similarAdsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Text(
            text = stringResource(R.string.similar_ads),
            modifier = Modifier.fillMaxWidth().padding(16.dp, 0.dp),
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.h2
    )
}
/**
 * Uses the same text, padding, colour and style as similarAdsTitleItem and similarAdsHeaderItem.
 */
val similarAdsHeaderItemAlt: @Composable LazyItemScope.() -> Unit = {
    Text(
            text = stringResource(R.string.similar_ads),
            modifier = Modifier.fillMaxWidth().padding(16.dp, 0.dp),
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.h2
    )
}
/**
 * Unlike dividerItem, the width is set explicitly with fillMaxWidth before the padding, rather
 * than left to the card's content.
 */
val dividerItemWithPadding: @Composable LazyItemScope.(Int) -> Unit = {
    ListingDivider(
            Modifier.fillMaxWidth().padding(16.dp, 0.dp)
    )
}
