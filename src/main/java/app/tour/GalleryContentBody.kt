/*
 * Draws the gallery's bottom bar: a full-width call button on the screen background, with a
 * divider laid over its top edge. Clicking the button runs OpenPhonesAction, which navigates to
 * the phones popup with the ad's contacts and analytics.
 */
package app.tour

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.listing.AdSummary
import app.model.Analytics
import app.ui.theme.dividerColor
import app.ui.theme.screenBackground
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.R

@Composable
fun GalleryContentBody(
    navController: NavController,
    contacts: AdSummary,
    adAnalyticsInfo: Analytics,
) {
    // The Box lets the divider overlap the button instead of stacking above it, and
    // wrapContentHeight makes the bar exactly as tall as the padded button.
    Box(modifier = Modifier.wrapContentHeight()) {
        AppButtonWithLoading(
            text = stringResource(R.string.call),
            modifier = Modifier
                .background(MaterialTheme.colors.screenBackground, RectangleShape)
                .fillMaxWidth()
                .padding(16.dp),
            onClick = OpenPhonesAction(
                navController = navController,
                contacts = contacts,
                adAnalyticsInfo = adAnalyticsInfo
            )
        )
        // This is declared after the button, so it draws on top of it, and TopCenter alignment
        // pins it to the button's upper border.
        Divider(
            modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth(),
            color = MaterialTheme.colors.dividerColor
        )
    }
}
