/*
 * Lays out a listing summary inside a caller's ConstraintLayout: a photo pager with a bottom
 * gradient and page counter, an optional viewed icon, badges and a price popup anchored to the
 * pager, then parameter, address, metro and direction rows, each constrained from the ref placed
 * before it. The scope's helper hash is sampled before reset() and compared after every child is
 * constrained, so the caller's updateMaxHeight runs only when that hash differs from the one seen
 * at the start of this pass. Optional pieces appear only when their data is present: the viewed
 * flag, the metro travel time and the town distance.
 */
package ad.description.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import announcement.Announcement
import app.announcement.ui.CurrencyPopup
import by.renlaren.R
import effects.gradientOverlay
import formatting.formatDecimal
import theme.counterText
import theme.dividerDot
import theme.onImageText
import theme.paramText
import theme.primaryText
import theme.secondaryText

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListingDetailsContent(
    scope: ConstraintLayoutScope,
    updateMaxHeight: () -> Unit,
    pagerState: PagerState,
    data: Announcement
) {
    // with(scope) makes createRefs, constrainAs, reset and helpersHashCode available on the
    // caller's ConstraintLayoutScope for the whole body.
    with(scope) {
        // The hash must be read before reset(), since reset() clears the scope's recorded helpers
        // and this pass records them again.
        val previousHelpersHashCode = helpersHashCode
        reset()
        // The pager's ref, tag, anchors the viewed icon, badges, counter and price; price then
        // anchors description, which anchors address, and so on down to direction.
        val (description, price, address, metro) = createRefs()
        val (tag, counter, isViewed, badges) = createRefs()

        // A third createRefs destructuring is not used here; the direction row gets its own single
        // ref.
        val direction = createRef()

        // Photo pager with a darkening gradient towards the bottom
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .gradientOverlay(
                    Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.2f)))
                )
                .requiredHeight(200.dp)
                .constrainAs(tag, AdTopConstraints),
        ) {
            AdPhotoPagerPage(announcement = data)
        }
        // The viewed icon is composed only when isViewed is true, so its ref is left without
        // constraints otherwise.
        if (data.isViewed) {
            Image(
                painter = painterResource(id = R.drawable.ic_viewed),
                contentDescription = "",
                modifier = Modifier
                    .padding(12.dp)
                    .constrainAs(isViewed, AdSimpleConstraints(tag)),
            )
        }

        Row(
            modifier = Modifier.constrainAs(badges, AdPriceConstraints(tag)),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each badge gets one Image, and its name is used as the accessibility description.
            data.badges.forEach {
                Image(
                    painter = painterResource(id = it.drawable),
                    contentDescription = it.name,
                )
            }
        }

        // currentPage is zero-based, so the first of five photos reads "1/5". The text recomposes
        // as the pager's state changes page.
        Text(

            text = "${pagerState.currentPage + 1}/${data.images.size}",
            modifier = Modifier
                .padding(8.dp)
                .constrainAs(counter, AdFooterConstraints(tag)),
            color = MaterialTheme.colors.onImageText,
            style = MaterialTheme.typography.counterText,
        )

        val activity = data.currencyState
        val isUpped = data.isUpped

        // The currency state and the isUpped flag go to CurrencyPopup, which is constrained below
        // the pager. priceChange gets an empty lambda, so a price change in the popup triggers
        // nothing here.
        CurrencyPopup(
            Modifier.constrainAs(price, AdContactConstraints(tag)), activity, isUpped, priceChange = {})
        // The constraints also take data, so the placement of the parameter row can depend on the
        // announcement as well as on the price ref.
        Row(
            modifier = Modifier.constrainAs(description, AdDescriptionConstraints(price, data)),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A dot follows every parameter except the last. With three params, lastIndex is 2, so
            // dots appear after indices 0 and 1, giving two dots.
            data.params.forEachIndexed { index, param ->
                Text(
                    text = param,
                    color = MaterialTheme.colors.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.paramText,
                )
                // Dot separator between parameters
                if (index != data.params.lastIndex) {
                    Spacer(
                        modifier = Modifier
                            .size(3.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colors.dividerDot)
                    )
                }
            }
        }
        // The address is kept to one line and ellipsized, so a long address cannot push the rows
        // below it down.
        Text(
            text = data.address,
            modifier = Modifier
                .constrainAs(address, AdHeaderConstraints(description)),
            color = MaterialTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2,
        )

        Row(
            modifier = Modifier
                .constrainAs(metro, AdStatusConstraints(address, data)),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // This local shadows the metro ref only inside the Row lambda. The constrainAs call
            // above and the direction row below still use the ref.
            val metro = R.drawable.ic_metro
            val metroTitle = data.metro

            // The metro icon is tinted with the line's own color, while the time icon further on
            // uses primaryText.
            Image(
                painter = painterResource(id = metro),
                contentDescription = metroTitle.title,
                colorFilter = ColorFilter.tint(metroTitle.color)
            )
            Text(
                text = metroTitle.title,
                color = MaterialTheme.colors.primaryText,
                style = MaterialTheme.typography.body2,
            )
            // The dot, the travel-mode icon and the minutes text appear only when metroTimeType is
            // non-null. The minutes value is formatted into the R.string.minute resource.
            data.metroTimeType?.let { metroTime ->
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .size(3.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.dividerDot)
                )
                Image(
                    painterResource(metroTime.icon),
                    contentDescription = metroTitle.title,
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.primaryText)
                )
                Text(
                    text = stringResource(id = R.string.minute, metroTime.minutes),
                    color = MaterialTheme.colors.primaryText,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
        // The direction row is placed from the metro ref, so it follows the metro row.
        Row(
            modifier = Modifier
                .constrainAs(direction, AdTitleConstraints(metro, data)),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(R.drawable.direction),
                contentDescription = "",
            )
            Text(
                text = data.directionName,
                color = MaterialTheme.colors.primaryText,
                style = MaterialTheme.typography.body2,
            )

            // A null townDistance hides the dot, the car icon and the text together. Otherwise the
            // value is converted to Double, formatted by formatDecimal and placed into the
            // distance_from_mkad string.
            data.townDistance?.toDouble()?.let {
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .size(3.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.dividerDot)
                )
                Image(
                    painterResource(R.drawable.car),
                    contentDescription = "",
                )
                Text(
                    text = stringResource(id = R.string.distance_from_mkad, formatDecimal(it)),
                    color = MaterialTheme.colors.primaryText,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
        // A changed hash means the helper set differs from the previous pass, so the caller is
        // asked to recompute its maximum height. If the hash is unchanged, that call is skipped.
        if (helpersHashCode != previousHelpersHashCode) {
            updateMaxHeight()
        }
    }
}
