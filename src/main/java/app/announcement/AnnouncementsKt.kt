/*
 * Builds the list card for a single apartment listing out of Compose UI pieces. The card reads
 * only from the Announcement it receives and sends every user action back through the callbacks
 * passed to it, so the caller holds the state and decides what each action does. PhotoPager draws
 * the swipeable photo strip with its page counter. MetroStation and DirectionRow are alternatives
 * for the location line: the card shows the metro row when the station has a name, and otherwise
 * the direction row.
 */
package app.announcement

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import announcement.Announcement
import announcement.Destination
import announcement.TransportRoute
import app.listing.MediaSource
import app.prefs.formatDecimal
import app.announcement.ui.CurrencyPopup as PricesMarket
import app.ui.theme.badgeBackground
import app.ui.theme.body1L
import app.ui.theme.divider
import app.ui.theme.imagePlaceholder
import app.ui.theme.pagerCounter
import app.ui.theme.textPrimary
import app.ui.theme.textSecondary
import by.renlaren.base.compose.AppButton as writeButton
import by.renlaren.R
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Карточка квартиры в списке
 *
 * @param announcement квартира
 * @param onCardClick действие на клик квартиры
 * @param onChatRoomClick действие открытия чата
 * @param onPhonePopup действие на кнопку телефон
 * @param onPricesOpen действие открытие рынка цен для квартиры
 * @param onFavouritesClick действие на добавление/удаление в избранное
 */
@Composable
fun AnnouncementCard(
    announcement: Announcement,
    onCardClick: Announcement.() -> Unit,
    onChatRoomClick: Announcement.() -> Unit,
    onPhonePopup: Announcement.() -> Unit,
    onPricesOpen: () -> Unit,
    onFavouritesClick: Announcement.() -> Unit
) {
    // The Surface only supplies the medium theme shape and a wrap-content height. Layout and
    // spacing are handled by the Column inside it.
    Surface(
        modifier = Modifier.wrapContentHeight(),
        shape = MaterialTheme.shapes.medium
    ) {
        // Read once here so the same currency state reaches the price popup in the second row.
        val currencyState = announcement.currencyState
        // Tapping anywhere on the card that is not a nested clickable (favourite icon or buttons)
        // opens the listing, and indication = null removes the ripple. The interaction source is
        // remembered so the same one is kept across recompositions.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onCardClick(announcement)
                }
        ) {
            // Layers the photo pager under two overlays: badges at the top start and the viewed
            // mark at the top end.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 14.dp)
            ) {
                // Only URL media sources become photos, and other MediaSource kinds are dropped by
                // mapNotNull. For example, three URLs and one non-URL source produce a three-page
                // pager with the counter reading out of 3.
                PhotoPager(
                    modifier = Modifier
                        .fillMaxWidth(1f), announcement.images.mapNotNull { (it as? MediaSource.UrlMediaSource)?.url }
                )
                // Drawn after the pager in the Box, so it sits on top of the photo. The padding
                // keeps the badges off the rounded image corner.
                Row(
                    modifier = Modifier
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The "new" pill is drawn before any badge icons, so it is always leftmost
                    // when present.
                    if (announcement.isNew) {
                        Text(
                            text = stringResource(R.string.new_ad),
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .background(MaterialTheme.colors.badgeBackground)
                                .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 3.dp),
                            color = MaterialTheme.colors.textPrimary
                        )
                    }
                    // One icon per badge, in list order. The badge name doubles as the
                    // accessibility description.
                    for (badge in announcement.badges) {
                        Image(
                            painterResource(badge.getIconRes()),
                            contentDescription = badge.name
                        )
                    }
                }
                // Aligned to the Box's top end, opposite the badge row, so the two overlays do not
                // collide.
                if (announcement.isViewed) {
                    Image(
                        painter = painterResource(R.drawable.ic_viewed),
                        contentDescription = "", modifier = Modifier
                            .padding(10.dp)
                            .align(Alignment.TopEnd)
                    )
                }
            }
            // SpaceBetween pushes the price popup to the start edge and the favourite icon to the
            // end edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The icon is picked from isFavorite.value at composition time. The card never
                // flips this value itself, so the change has to come from whoever handles
                // onFavouritesClick.
                val favouriteIcon = if (announcement.isFavorite.value) {
                    painterResource(R.drawable.ic_favourite_selected)
                } else {
                    painterResource(R.drawable.ic_favourite)
                }
                // isHighlighted is fixed to false in the list card. Tapping the popup calls
                // onPricesOpen, which takes no Announcement receiver, unlike the other callbacks.
                PricesMarket(currencyState = currencyState, isHighlighted = false) {
                    onPricesOpen()
                }
                // Has its own clickable without a ripple, so a tap here toggles the favourite
                // without triggering onCardClick on the enclosing Column.
                Image(favouriteIcon,
                    contentDescription = "",
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            onFavouritesClick(announcement)
                        })
            }

            // Lays out the parameter strings inline, with a small dot between neighbours. With
            // three params, dots follow index 0 and 1 only, and an empty list leaves the row
            // empty.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val params: List<String> = announcement.params
                params.forEachIndexed { index, param ->
                    Text(
                        text = param,
                        color = MaterialTheme.colors.textPrimary,
                        style = MaterialTheme.typography.body1L
                    )
                    // точка-разделитель между параметрами
                    if (index != params.lastIndex) {
                        Box(
                            modifier = Modifier
                                .size(3.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colors.divider)
                        )
                    }
                }
            }

            // The address has only horizontal padding, so the spacing above and below comes from
            // the neighbouring rows.
            Text(
                text = announcement.address,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colors.textSecondary,
                style = MaterialTheme.typography.body2
            )

            // Choosing the location line: metro when the station name is non-null and non-empty,
            // otherwise the direction name if that is non-empty, otherwise no location line at
            // all.
            val destination: Destination = announcement.metro
            if (!destination.name.isNullOrEmpty()) {
                MetroStation(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 2.dp),
                    destination,
                    announcement.metroTimeType
                )
            } else {
                // Used only when there is no metro station name, and the town distance is passed
                // along so that DirectionRow can decide whether to show it.
                val townName: String = announcement.directionName
                if (townName.isNotEmpty()) {
                    DirectionRow(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 2.dp),
                        townName, announcement.townDistance
                    )
                }
            }
            // Each button gets weight 1f with fill = true, so the two split the remaining width
            // equally, separated by 10 dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The chat callback is called in receiver form, which is the same as
                // onChatRoomClick(announcement).
                writeButton(
                    text = stringResource(R.string.write),
                    modifier = Modifier.weight(1f, true)
                ) { announcement.onChatRoomClick() }
                // Passes the listing to onPhonePopup. The card does not dial or show anything
                // itself.
                writeButton(
                    text = stringResource(R.string.call),
                    modifier = Modifier.weight(1f, true)
                ) {
                    onPhonePopup(announcement)
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhotoPager(modifier: Modifier = Modifier, list: List<String>) {
    // Taken outside the pager lambda so every page builds its image request with the same Context.
    val context = LocalContext.current
    Box(modifier = modifier) {
        // The page count comes from a lambda, so the pager reads list.size when it needs the
        // count. An empty list gives zero pages, and only the placeholder background is drawn.
        val pagerState = rememberPagerState { list.size }
        // The 4:3 aspect ratio fixes the height from the width. Clipping and the placeholder
        // colour show while Coil loads, or when an image fails to load.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(1f)
                .aspectRatio(4f / 3f)
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colors.imagePlaceholder)
        ) { page ->
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(list[page])
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // The counter is hidden for an empty list, because "1/0" would be meaningless. currentPage
        // is zero-based, so the first of five photos reads "1/5".
        if (list.isNotEmpty()) {
            Text(
                text = "${pagerState.currentPage + 1}/${list.size}",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(8.dp),
                style = MaterialTheme.typography.pagerCounter.copy(color = Color.DarkGray)
            )
        }
    }
}

/**
 * Shows the metro line: the icon, the station name and, if a route is given, a dot followed by the
 * transport icon and the duration.
 */
@Composable
fun MetroStation(modifier: Modifier, destination: Destination, route: TransportRoute?) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The metro icon is tinted with Color built from destination.typeId converted to ULong.
        // Compose treats that ULong as a packed colour value, so the tint depends entirely on that
        // field.
        Image(
            painter = painterResource(R.drawable.ic_metro),
            contentDescription = "", colorFilter = ColorFilter.tint(Color(destination.typeId.toULong()))
        )
        Text(
            destination.name.orEmpty(),
            color = MaterialTheme.colors.textSecondary,
            style = MaterialTheme.typography.body2
        )
        // Without a route only the icon and station name appear. With one, the dot separator, the
        // route's own icon and its duration in the minute string are added.
        if (route != null) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(3.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.divider)
            )
            Image(
                painter = painterResource(route.iconRes),
                contentDescription = "",
                colorFilter = ColorFilter.tint(MaterialTheme.colors.textSecondary)
            )
            Text(
                text = stringResource(
                    R.string.minute,
                    route.duration
                ), color = MaterialTheme.colors.textSecondary,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Fallback location line showing the direction icon and its text, with an optional distance part
 * after a dot separator.
 */
@Composable
fun DirectionRow(modifier: Modifier, text: String, distanceFromMkad: Double?) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.direction),
            contentDescription = ""
        )
        Text(text, color = MaterialTheme.colors.textSecondary, style = MaterialTheme.typography.body2)
        // A null distance hides the separator, the car icon and the distance text together,
        // leaving just the direction name.
        if (distanceFromMkad != null) {
            // The formatted value is inserted into the distance_from_mkad string resource. Any
            // rounding or decimal style comes from formatDecimal, not from this row.
            val distance = distanceFromMkad.formatDecimal()
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(3.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.divider)
            )
            Image(painter = painterResource(R.drawable.car), contentDescription = "")
            Text(
                text = stringResource(R.string.distance_from_mkad, distance),
                color = MaterialTheme.colors.textSecondary,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
