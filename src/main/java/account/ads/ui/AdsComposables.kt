/*
 * Compose pieces for showing a user's own paid ad listings: two clickable cards that show a
 * listing's services as text, a placeholder card for loading, an icon-with-caption row and a
 * duration formatter. Both cards build their services list once per listing and keep it in
 * remembered state. On tap they open the ad description route for that listing as the user's own
 * ad. PaidAdsScreen always shows the text, faded, while PaidAdsCard shows it only when enabled.
 */
package account.ads.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import by.renlaren.R
import by.renlaren.ui.Route
import compose.support.v_2
import common.navigateTo
import common.placeholder
import app.collections.r_2
import app.ads.paging.Listing
import theme.captionStyle
import theme.textSecondary

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaidAdsScreen(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    ads: Listing
) {
    val context = LocalContext.current
    // Keyed on ads, so the list is rebuilt only when a different Listing arrives; recompositions
    // with the same listing reuse the stored value. The details text is resolved against the
    // current context's resources.
    val services = remember(ads) {
        mutableStateOf(
            r_2.Q(v_2.o(ads.details.getText(context.resources)) as Iterable<String>, ads.services)
        )
    }

    // A tap builds an AdDescriptionRoute from the listing's code and category index, with ownAd
    // set to true, and passes it to navigateTo with this card's controller.
    Card(
        onClick = {
            val route = Route.AdDescriptionRoute(
                adText = ads.code,
                categoryId = ads.category.index,
                ownAd = true
            )
            navigateTo(navController, route)
        },
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
    ) {
        // Dimmed variant of the card
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(0.6f)
                .padding(16.dp)
        ) {
            val servicesRef = createRef()
            // joinToString uses its default ", " separator, so a list holding "A" and "B" shows as
            // "A, B".
            Text(
                text = services.value.joinToString(),
                modifier = Modifier.constrainAs(servicesRef) { top.linkTo(parent.top) },
            )
        }
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier) {
    // An empty card whose look comes entirely from the placeholder modifier, chained after the
    // caller's modifier.
    Card(
        modifier = modifier.placeholder(),
        shape = RoundedCornerShape(16.dp),
    ) {}
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaidAdsCard(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    ads: Listing,
    enabled: Boolean
) {
    val context = LocalContext.current
    // Built the same way as in PaidAdsScreen, so the list is rebuilt only when a different ads
    // value is passed.
    val services = remember(ads) {
        mutableStateOf(
            r_2.Q(v_2.o(ads.details.getText(context.resources)) as Iterable<String>, ads.services)
        )
    }

    Card(
        onClick = {
            val route = Route.AdDescriptionRoute(
                adText = ads.code,
                categoryId = ads.category.index,
                ownAd = true
            )
            navigateTo(navController, route)
        },
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            val servicesRef = createRef()
            // With enabled false the layout keeps its padding but holds no text, so the card shows
            // only an empty padded area that still opens the route on tap.
            if (enabled) {
                Text(
                    text = services.value.joinToString(),
                    modifier = Modifier.constrainAs(servicesRef) { top.linkTo(parent.top) },
                )
            }
        }
    }
}

@Composable
fun IconLabel(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    text: String,
) {
    // The icon and the caption share the textSecondary color and sit 4dp apart, centered
    // vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            tint = MaterialTheme.colors.textSecondary,
        )
        Text(
            text = text,
            color = MaterialTheme.colors.textSecondary,
            style = MaterialTheme.typography.captionStyle,
        )
    }
}

/**
 * Any part equal to zero is left out, and days and hours each add a trailing space. For (1, 0, 30)
 * the result is the days text, a space, then the minutes text. For (2, 3, 0) it ends with a space,
 * and all zeros give an empty string.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun formatDuration(days: Int, hours: Int, minutes: Int): String {
    return buildString {
        if (days != 0) {
            // The count is passed twice, once to choose the plural form and once as the format
            // argument.
            append(pluralStringResource(R.plurals.days, days, days))
            append(" ")
        }
        if (hours != 0) {
            append(pluralStringResource(R.plurals.hours, hours, hours))
            append(" ")
        }
        if (minutes != 0) {
            append(pluralStringResource(R.plurals.minutes, minutes, minutes))
        }
    }
}
