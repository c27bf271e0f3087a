/*
 * Renders the body of an advert detail screen as one ConstraintLayout: a swipeable photo header
 * with overlays, then price and favourite toggle, parameters, title and description, location
 * rows, contact buttons and update info. Each block is anchored to the bottom of the one above it.
 * An optional row hidden with Visibility.Gone therefore collapses, and the next row moves up
 * without leaving a gap. Displayed values come from the Announcement and the pager state. User
 * input leaves through onAction as AdDetailsAction values, or, for the contact buttons, through
 * AdDetailsViewModel together with the ContactLauncher.
 */
package listing.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import announcement.Announcement
import announcement.updateStatusRes
import by.renlaren.R
import by.renlaren.base.compose.PrimaryButton
import coil.compose.AsyncImage
import contact.ContactLauncher
import details.AdDetailsAction
import details.AdDetailsViewModel
import effects.gradientOverlay
import price.PriceView
import theme.bodyStyle
import theme.captionStyle
import theme.counterText
import theme.dotSeparator
import theme.newAdBackground
import theme.parameterText
import theme.primaryText
import theme.secondaryText
import util.formatNumber

@Composable
fun AdDetailsContent(
    pagerState: PagerState,
    advert: Announcement,
    onAction: (AdDetailsAction) -> Unit,
    viewModel: AdDetailsViewModel,
    contactLauncher: ContactLauncher,
) {
    // listingPadding is both the outer inset of the icons and label placed on the image and the
    // corner radius of the "new" label, so changing it moves and reshapes that label together.
    val listingPadding = 12.dp
    val contentPadding = 8.dp
    val rowPadding = 6.dp
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Refs are created in two destructured groups plus single createRef calls further down; a
        // ref must exist before any constrainAs or linkTo names it, which is why directionRef is
        // created just above its Row and before buttonsRef links to it.
        val (buttonsRef, statusRef, parametersRef, dateRef, priceRef, addressRef, descriptionRef, metroRef, titleRef) =
            createRefs()
        val (imagesRef, counterRef, viewedRef, badgesRef, newAdRef) = createRefs()

        // The pager is the vertical anchor of the layout: the viewed icon, new label, badges and
        // counter sit on its edges, and the price starts from its bottom. Its height is fixed at
        // 200dp while fillToConstraints stretches its width between the parent edges.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .gradientOverlay(Brush.verticalGradient(listOf(Color.f, Color.b.copy(alpha = 0.2f))))
                .height(200.dp)
                .constrainAs(imagesRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        ) { page ->
            AsyncImage(
                model = advert.images[page],
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )
        }

        Image(
            painter = painterResource(R.drawable.ic_viewed),
            contentDescription = "",
            modifier = Modifier
                .padding(listingPadding)
                .constrainAs(viewedRef) {
                    top.linkTo(imagesRef.top)
                    end.linkTo(imagesRef.end)
                    // Gone hides the icon and gives it no space; since nothing else links to
                    // viewedRef, hiding it moves no other element.
                    visibility = if (advert.isViewed) Visibility.Visible else Visibility.Gone
                }
        )

        // Modifier order gives the label both a margin and an inner padding: the first 12dp
        // padding sits outside the clip and background, so the rounded pill starts 12dp in from
        // the image's top-start corner, and the later padding leaves 8dp of pill colour on each
        // side of the text, 2dp above and 3dp below.
        Text(
            text = stringResource(R.string.new_ad),
            modifier = Modifier
                .padding(listingPadding)
                .clip(RoundedCornerShape(listingPadding))
                .background(MaterialTheme.colorScheme.newAdBackground)
                .padding(start = contentPadding, top = 2.dp, end = contentPadding, bottom = 3.dp)
                .constrainAs(newAdRef) {
                    top.linkTo(imagesRef.top)
                    start.linkTo(imagesRef.start)
                    visibility = if (advert.isNew) Visibility.Visible else Visibility.Gone
                },
            color = MaterialTheme.colorScheme.j(),
            style = MaterialTheme.typography.j
        )

        Row(
            modifier = Modifier.constrainAs(badgesRef) {
                start.linkTo(imagesRef.start)
                bottom.linkTo(imagesRef.bottom)
            },
            horizontalArrangement = Arrangement.spacedBy(rowPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One image per badge, in list order and 6dp apart; an empty list leaves an empty row
            // at the image's bottom-start.
            for (badge in advert.badges) {
                Image(
                    painter = painterResource(badge.icon),
                    contentDescription = badge.name,
                    modifier = Modifier
                )
            }
        }

        Text(
            text = "${pagerState.currentPage + 1}/${advert.images.size}",
            modifier = Modifier
                .padding(contentPadding)
                .constrainAs(counterRef) {
                    end.linkTo(imagesRef.end)
                    bottom.linkTo(imagesRef.bottom)
                },
            color = MaterialTheme.colorScheme.counterText,
            style = MaterialTheme.typography.captionStyle
        )

        // Currency selection is not handled here; it is forwarded unchanged as CurrencyChanged
        // through onAction.
        PriceView(
            modifier = Modifier.constrainAs(priceRef) {
                top.linkTo(imagesRef.bottom)
                start.linkTo(parent.start)
            },
            price = advert.price,
            isHighlighted = advert.isPriceHighlighted,
            onCurrencyChange = { currency -> onAction(AdDetailsAction.CurrencyChanged(currency)) }
        )

        val favouriteRef = createRef()
        // The drawable only reflects advert.isFavorite.value; the click does not flip it locally
        // but sends FavouriteClicked, so the icon changes only when that value changes elsewhere.
        Image(
            painter = when (advert.isFavorite.value) {
                true -> painterResource(R.drawable.ic_favourite_selected)
                false -> painterResource(R.drawable.ic_favourite)
            },
            contentDescription = "",
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onAction(AdDetailsAction.FavouriteClicked) }
                )
                .constrainAs(favouriteRef) {
                    // Linking both top and bottom to the price centres the icon vertically on the
                    // price, while the end link pins it to the right edge.
                    top.linkTo(priceRef.top)
                    bottom.linkTo(priceRef.bottom)
                    end.linkTo(parent.end)
                }
        )

        Row(
            modifier = Modifier.constrainAs(parametersRef) {
                top.linkTo(priceRef.bottom)
                start.linkTo(parent.start)
                // Gone on an empty parameter list collapses the row to a point at the price's
                // bottom, so the title below starts there instead of after a blank line.
                visibility = if (advert.parameters.isEmpty()) Visibility.Gone else Visibility.Visible
            },
            horizontalArrangement = Arrangement.spacedBy(rowPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Parameters share one row with a dot after every item except the last, so three
            // parameters give two dots; each value is cut with an ellipsis after three lines.
            advert.parameters.forEachIndexed { index, parameter ->
                Text(
                    text = parameter,
                    color = MaterialTheme.colorScheme.parameterText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodyStyle
                )
                // Dot separator between parameters
                if (index != advert.parameters.lastIndex) {
                    Box(
                        modifier = Modifier
                            .size(3.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.dotSeparator)
                    )
                }
            }
        }

        Text(
            text = advert.title,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parametersRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                // Title and description each hide when empty; since the description links to
                // titleRef.bottom, a Gone title collapses onto the parameters' bottom and the
                // description moves up into its place.
                visibility = if (advert.title.isEmpty()) Visibility.Gone else Visibility.Visible
            },
            color = MaterialTheme.colorScheme.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (advert.description.isNotEmpty()) 1 else 3,
            style = MaterialTheme.typography.bodyStyle
        )
        Text(
            text = advert.description,
            modifier = Modifier.constrainAs(descriptionRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                visibility = if (advert.description.isEmpty()) Visibility.Gone else Visibility.Visible
            },
            color = MaterialTheme.colorScheme.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MaterialTheme.typography.j
        )
        // Address has no visibility rule, so it is laid out even when empty, and the metro row
        // below always links to its bottom.
        Text(
            text = advert.address,
            modifier = Modifier.constrainAs(addressRef) {
                top.linkTo(descriptionRef.bottom)
                start.linkTo(parent.start)
            },
            color = MaterialTheme.colorScheme.secondaryText,
            style = MaterialTheme.typography.j
        )

        Row(
            modifier = Modifier.constrainAs(metroRef) {
                top.linkTo(addressRef.bottom)
                start.linkTo(parent.start)
                // The whole metro row, walk time included, hides when the station name is empty,
                // even if metroWalk is set.
                visibility = if (advert.metro.name.isEmpty()) Visibility.Gone else Visibility.Visible
            },
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val metro = advert.metro
            Image(
                painter = painterResource(R.drawable.ic_metro),
                contentDescription = metro.name,
                colorFilter = ColorFilter.tint(metro.color)
            )
            Text(
                text = metro.name,
                color = MaterialTheme.colorScheme.secondaryText,
                style = MaterialTheme.typography.j
            )
            // The dot, walk icon and minutes appear only when metroWalk is not null; walk.time
            // fills the R.string.minute format argument and also serves as the icon's content
            // description.
            advert.metroWalk?.let { walk ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .size(3.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.dotSeparator)
                )
                Image(
                    painter = painterResource(walk.icon),
                    contentDescription = walk.time,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondaryText)
                )
                Text(
                    text = stringResource(R.string.minute, walk.time),
                    color = MaterialTheme.colorScheme.secondaryText,
                    style = MaterialTheme.typography.b()
                )
            }
        }

        val directionRef = createRef()
        Row(
            modifier = Modifier.constrainAs(directionRef) {
                top.linkTo(metroRef.bottom)
                start.linkTo(parent.start)
                // The direction row hides when direction is empty and then collapses like the
                // other optional rows, so the buttons link to where it would have started.
                visibility = if (advert.direction.isEmpty()) Visibility.Gone else Visibility.Visible
            },
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.direction),
                contentDescription = ""
            )
            Text(
                text = advert.direction,
                color = MaterialTheme.colorScheme.secondaryText,
                style = MaterialTheme.typography.b()
            )
            // The distance part is added only when distanceFromMkad is not null; the value passes
            // through formatNumber before it fills the distance_from_mkad string.
            advert.distanceFromMkad?.let { distance ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .size(3.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.dotSeparator)
                )
                Image(
                    painter = painterResource(R.drawable.car),
                    contentDescription = ""
                )
                Text(
                    text = stringResource(R.string.distance_from_mkad, formatNumber(distance)),
                    color = MaterialTheme.colorScheme.secondaryText,
                    style = MaterialTheme.typography.b()
                )
            }
        }

        Row(
            modifier = Modifier.constrainAs(buttonsRef) {
                // Buttons hang below the direction row, or below the point it collapsed to when
                // Gone, so the chain from the image down to the buttons holds whichever optional
                // rows are hidden.
                top.linkTo(directionRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) on both buttons splits the width left after the 10dp gap equally, for
            // example a 340dp row gives each button 165dp.
            PrimaryButton(
                text = stringResource(R.string.write),
                modifier = Modifier.weight(1f),
                onClick = { viewModel.write(contactLauncher, advert) }
            )
            // Call first reports CallClicked through onAction and only then asks the view model to
            // start the call with the launcher; the write button sends no action and goes straight
            // to viewModel.write.
            PrimaryButton(
                text = stringResource(R.string.call),
                modifier = Modifier.weight(1f),
                onClick = {
                    onAction(AdDetailsAction.CallClicked)
                    viewModel.call(contactLauncher, advert)
                }
            )
        }

        Text(
            text = advert.updatedAt,
            modifier = Modifier.constrainAs(dateRef) {
                top.linkTo(buttonsRef.bottom)
                start.linkTo(parent.start)
            },
            color = MaterialTheme.colorScheme.secondaryText,
            style = MaterialTheme.typography.captionStyle
        )

        val updateIconRef = createRef()
        Icon(
            painter = painterResource(R.drawable.ic_update),
            contentDescription = "",
            modifier = Modifier.constrainAs(updateIconRef) {
                top.linkTo(dateRef.top)
                bottom.linkTo(dateRef.bottom)
                start.linkTo(dateRef.end)
                // The update icon follows the end of the date text and is centred on it by linking
                // top and bottom; it hides when updatedAt is empty, while the empty date text
                // itself stays in place.
                visibility = if (advert.updatedAt.isEmpty()) Visibility.Gone else Visibility.Visible
            }
        )
        Text(
            text = stringResource(updateStatusRes(advert.updateStatus)),
            modifier = Modifier.constrainAs(statusRef) {
                top.linkTo(buttonsRef.bottom)
                end.linkTo(parent.end)
            },
            color = MaterialTheme.colorScheme.secondaryText,
            style = MaterialTheme.typography.captionStyle
        )
    }
}
