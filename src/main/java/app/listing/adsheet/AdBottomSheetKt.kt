/*
 * Renders a bottom sheet with two clickable rows, share and complain, separated by a divider. The
 * share row's handler, ShareAdAction, logs an analytics event through the view model and then
 * opens a system chooser. That chooser wraps a plain-text ACTION_SEND intent carrying the link's
 * string form. The complain row's handler, ComplainAction, logs its own event and navigates to the
 * complaint route with the listing's code, index, image count and region. Both handlers get the
 * same view model, so their events report the same region and category.
 */
package app.listing.adsheet

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.listing.WebLink
import app.ui.theme.ShapeTokens
import app.ui.theme.divider
import by.renlaren.R
import by.renlaren.listing.description.options.AdBottomSheetViewModel
import androidx.navigation.NavController
import androidx.compose.foundation.layout.navigationBarsPadding

@Composable
fun AdBottomSheet(
        navController: NavController,
        model: AdBottomSheetViewModel = hiltViewModel(),
        itemIndex: Int,
        entityCode: String,
        regionUuid: String,
        imageCount: Int,
        share: WebLink,
) {
    val context = LocalContext.current
    // The intent is not remembered, so it is rebuilt on every recomposition, and the text
    // recipients receive is whatever share.toString() returns.
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, share.toString())
        type = "text/plain"
    }
    // Wrapping the intent in a chooser makes the app picker appear on every share instead of
    // reusing a default app, and the null title leaves the picker without a custom heading.
    val chooser: Intent = Intent.createChooser(intent, null)
    Surface(
        modifier = Modifier.wrapContentHeight().navigationBarsPadding(),
        shape = ShapeTokens.sizes,
    ) {
        Column {
            // This row has 26dp of top padding and 10dp of bottom padding; the complain row uses
            // the mirror values, so the two rows sit evenly around the divider.
            Text(
                text = stringResource(R.string.share),
                modifier = Modifier
                    .clickable(onClick = ShareAdAction(model, context, chooser))
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 26.dp, bottom = 10.dp),
            )
            Divider(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colors.divider
            )
            Text(
                text = stringResource(R.string.complain),
                modifier = Modifier
                    .clickable(
                        onClick = ComplainAction(
                            model,
                            navController,
                            itemIndex,
                            entityCode,
                            regionUuid,
                            imageCount
                        )
                    )
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 10.dp, bottom = 26.dp),
            )
        }
    }
}
