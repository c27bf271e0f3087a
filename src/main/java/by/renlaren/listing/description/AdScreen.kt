/*
 * Renders the detail screen for one advert in Jetpack Compose, along with the small composables it
 * is built from. The stateful AdScreen collects flows from AdViewModel and branches on the
 * DescriptionState carried by bannerFlow. For a loaded ad it hands plain values to the stateless
 * AdScreen, which owns the scroll, pager and status-bar state and lays out a Scaffold with a
 * write/call bottom bar. Clicks travel back up through the onEvent lambda, where the stateful
 * overload turns them into tracker calls or a favourite toggle. The other composables draw
 * parameters, address, metro, services, map and expandable text, and two plain helpers open an
 * email app and map a flag to a ConstraintLayout visibility.
 */
package by.renlaren.listing.description

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.base.compose.OnLifecycleEvent
import by.renlaren.base.compose.map.YandexMap
import app.listing.Advert
import app.listing.SimilarAdState
import ad.description.ui.ClickEvent
import analytics.ChatAdEvent
import app.analytics.events.ClickPriceEvent
import app.analytics.events.ShareEvent as ShareAdEvent
import banner.data.BannerData
import app.map.moveCamera
import announcement.Announcement
import kotlinx.coroutines.launch
import kotlin.math.min
import androidx.constraintlayout.compose.Visibility
import app.booking.ServiceStateFull
import shimmer.shimmerEffect
import source.Source
import app.ui.theme.accentText
import app.ui.theme.descriptionStyle
import app.ui.theme.dividerColor
import app.ui.theme.dotColor
import app.ui.theme.iconTint
import app.ui.theme.primaryText
import app.ui.theme.secondaryText
import app.prefs.drawTextOnBitmap as drawLabel
import utils.formatDistance
import utils.formatParameter

/**
 * Shows a shimmering skeleton of fixed blocks for the Loading state and for a Flagged state that
 * is not enabled; it takes no input, so its layout never varies.
 */
@Composable
fun PlaceholderContent() {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
    ) {
        // statusBarsPadding on this first block pushes the whole skeleton below the status bar,
        // because every later box stacks after it in the Column.
        Box(modifier = Modifier.fillMaxWidth().statusBarsPadding().height(200.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(20.dp))
        Box(modifier = Modifier.fillMaxWidth(0.3f).height(32.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(24.dp))
        Box(modifier = Modifier.fillMaxWidth(1.0f).height(16.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(1.0f).height(16.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(0.5f).height(16.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Four boxes of weight 0.25 split the row into equal quarters of the width left after
            // the three 24dp gaps.
            repeat(4) {
                Box(modifier = Modifier.weight(0.25f).height(64.dp).shimmerEffect())
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        Box(modifier = Modifier.fillMaxWidth(0.5f).height(16.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(1.0f).height(16.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(1.0f).height(16.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(1.0f).height(16.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(24.dp))
        Box(modifier = Modifier.fillMaxWidth(0.5f).height(16.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(1.0f).height(16.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(1.0f).height(16.dp).shimmerEffect())
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(1.0f).height(16.dp).shimmerEffect())
    }
}

/**
 * Draws a loaded ad purely from passed-in values, holds all screen-local state (pager, scroll,
 * header offset, coroutine scope) and forwards it with the inputs to AdScreenContent inside a
 * Scaffold whose bottom bar may be hidden.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AdScreen(
    navigator: NavController,
    ad: Advert,
    source: Source,
    isOwnAd: Boolean,
    isLoggedIn: Boolean,
    viewsCount: String,
    similarState: SimilarAdState,
    similarAnnouncements: LazyPagingItems<Announcement>,
    banner: BannerData? = null,
    onEvent: (ClickEvent) -> Unit,
    isFavourite: Boolean = true,
) {
    val context = LocalContext.current
    // This is in pixels because it is divided into scrollState.value, which is also in pixels;
    // screenWidth below stays in dp.
    val screenHeight = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Only the refresh load state of the similar-ads paging stream is passed on, not its append or
    // prepend states.
    val refreshState = similarAnnouncements.loadState.refresh

    // The contact bar is hidden unless the ad is active (status 5)
    val showBottomBar = if (isOwnAd && !isLoggedIn) {
        // Status is checked only when the viewer owns the ad and is not logged in; every other
        // combination shows the bar. For example, isOwnAd true, isLoggedIn false and status 3
        // hides it, while status 5 shows it.
        ad.status == 5
    } else {
        true
    }

    // The page count is a lambda, so the pager reads ad.photos.size when it needs it; an ad with
    // no photos gives a pager with zero pages.
    val pagerState = rememberPagerState(pageCount = { ad.photos.size })
    val scrollState = rememberScrollState()
    val systemUiController = rememberSystemUiController()
    val coroutineScope = rememberCoroutineScope()
    // Starts at 0 and survives recomposition; this composable never reads it and only hands it to
    // AdScreenContent.
    val headerOffset = remember { mutableFloatStateOf(0f) }

    // Status bar icons turn dark once the content is scrolled far enough
    val darkStatusBarIcons = remember {
        // The min cap at 1.0 never changes the outcome, so the icons turn dark once scroll passes
        // 0.22 / 3, about 7.3% of the screen height. On a 2000 px screen that is about 147 px.
        // derivedStateOf makes readers react only when the Boolean flips, not on every scrolled
        // pixel.
        derivedStateOf { min(1.0f, scrollState.value / screenHeight * 3) > 0.22 }
    }

    // Keyed on the Boolean, so the system UI call runs once on first composition and then only
    // when the threshold is crossed in either direction.
    LaunchedEffect(darkStatusBarIcons.value) {
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = darkStatusBarIcons.value)
    }

    // The effect above reruns only when the Boolean changes, so on returning to the screen it is
    // ON_START that reapplies the scroll-based icon colour.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_START ->
                systemUiController.setStatusBarColor(Color.Transparent, darkIcons = darkStatusBarIcons.value)
            // On stop the icons are forced dark whatever the scroll position; ON_START restores
            // the scroll-based choice.
            Lifecycle.Event.ON_STOP ->
                systemUiController.setStatusBarColor(Color.Transparent, darkIcons = true)
            else -> Unit
        }
    }

    // navigationBarsPadding on the whole Scaffold keeps both the bottom bar and the content above
    // the navigation bar.
    Scaffold(
        modifier = Modifier.navigationBarsPadding().fillMaxSize(),
        bottomBar = {
            if (showBottomBar) {
                // The Box lets the Divider be aligned to its top edge, so the line is drawn over
                // the top of the button row.
                Box(modifier = Modifier.wrapContentSize()) {
                    // The 85% opaque white background lets content scrolled under the bar show
                    // through faintly.
                    Row(
                        modifier = Modifier
                            .background(Color.White.copy(alpha = 0.85f), RectangleShape)
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Both buttons have weight 1, so they split the row equally after the 16dp
                        // gap; their click handlers are built from the same navigator, source, ad
                        // and onEvent.
                        AppButtonWithLoading(
                            text = stringResource(R.string.write),
                            modifier = Modifier.weight(1.0f),
                            onClick = ChatClickAction(navigator, source, ad, onEvent),
                        )
                        AppButtonWithLoading(
                            text = stringResource(R.string.call),
                            modifier = Modifier.weight(1.0f),
                            onClick = CallClickAction(navigator, source, ad, onEvent),
                        )
                    }
                    Divider(
                        modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth(),
                        color = MaterialTheme.colors.dividerColor,
                    )
                }
            }
        },
    ) { paddingValues ->
        AdScreenContent(
            paddingValues = paddingValues,
            scrollState = scrollState,
            screenHeight = screenHeight,
            pagerState = pagerState,
            ad = ad,
            isLoggedIn = isLoggedIn,
            isOwnAd = isOwnAd,
            onEvent = onEvent,
            banner = banner,
            headerOffset = headerOffset,
            navigator = navigator,
            isFavourite = isFavourite,
            showBottomBar = showBottomBar,
            source = source,
            context = context,
            screenWidth = screenWidth,
            coroutineScope = coroutineScope,
            viewsCount = viewsCount,
            refreshState = refreshState,
            similarAnnouncements = similarAnnouncements,
            similarState = similarState,
        )
    }
}

/**
 * Entry point that collects every view-model flow as Compose state and switches on the
 * DescriptionState inside bannerFlow: skeleton, full screen, pop back, or a toast then pop back.
 */
@Composable
fun AdScreen(
    navigator: NavController,
    model: AdViewModel = hiltViewModel(),
) {
    // The state is re-read on each recomposition, so the when below runs again every time
    // bannerFlow emits.
    val state = model.bannerFlow.collectAsState().value.state
    val viewsCount by model.viewsCount.collectAsState()
    // Collection of the paging flow starts here, whichever branch below is taken.
    val similarAnnouncements = model.similarAnnouncements.collectAsLazyPagingItems()
    val isOwnAd by model.isOwnAd.collectAsState()
    val isLoggedIn by model.isLoggedIn.collectAsState()
    val banner by model.banner.collectAsState()
    val similarState by model.similarState.collectAsState()

    when (state) {
        DescriptionState.Loading -> PlaceholderContent()

        is DescriptionState.Success -> {
            // On ON_CREATE and ON_RESUME the loaded ad is written into model.adHolder, but only
            // when it differs by equality, so resuming with the same ad leaves the holder
            // untouched.
            OnLifecycleEvent { _, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_RESUME -> {
                        val adHolder = model.adHolder
                        if (adHolder.advert != state.ad) {
                            adHolder.advert = state.ad
                        }
                    }
                    else -> Unit
                }
            }
            AdScreen(
                navigator = navigator,
                ad = state.ad,
                source = model.source,
                isOwnAd = isOwnAd,
                isLoggedIn = isLoggedIn,
                viewsCount = viewsCount,
                similarState = similarState,
                similarAnnouncements = similarAnnouncements,
                banner = banner,
                isFavourite = state.ad.isFavourite.value,
                onEvent = { event ->
                    // Events are dispatched by their position in ClickEvent
                    when (event.ordinal) {
                        // Ordinal 0 tracks a chat event built from the seller contact and the
                        // category index of the ad currently shown.
                        0 -> {
                            val currentAd = state.ad
                            model.tracker.track(ChatAdEvent(currentAd.sellerContact, currentAd.category.index))
                        }
                        // Ordinal 1 tracks a price click; its two trailing arguments are always
                        // passed as null.
                        1 -> {
                            val currentAd = state.ad
                            model.tracker.track(ClickPriceEvent(currentAd.sellerContact, currentAd.category.index, null, null))
                        }
                        // Ordinal 2 toggles the favourite. It reads the current value, negates it
                        // and launches setFavourite in viewModelScope, so the call runs on the
                        // view model's scope rather than this composition's.
                        2 -> {
                            val currentAd = state.ad
                            val favourite = !currentAd.isFavourite.value
                            model.viewModelScope.launch { model.setFavourite(currentAd, favourite) }
                        }
                        // Ordinal 7 tracks a share. Every other ordinal, such as 3 to 6, is
                        // ignored by this lambda.
                        7 -> {
                            val currentAd = state.ad
                            model.tracker.track(ShareAdEvent(currentAd.sellerContact, currentAd.category.index))
                        }
                    }
                },
            )
        }

        is DescriptionState.Flagged -> {
            // When enabled, the screen pops itself once; the Unit key stops recomposition from
            // popping again. Otherwise the skeleton stays visible.
            if (state.enabled) {
                LaunchedEffect(Unit) {
                    navigator.popBackStack()
                }
            } else {
                PlaceholderContent()
            }
        }

        // An empty state shows a short toast and then pops the back stack, once per entry into
        // this branch; the context is captured before the effect so it can be used inside it.
        DescriptionState.Empty -> {
            val context = LocalContext.current
            LaunchedEffect(Unit) {
                Toast.makeText(context, context.getString(R.string.ad_unavailable_message), Toast.LENGTH_SHORT).show()
                navigator.popBackStack()
            }
        }

        else -> Unit
    }
}

/**
 * Draws one icon-and-text row, with both parts tinted iconTint; the icon carries an empty content
 * description.
 */
@Composable
fun ServiceItem(modifier: Modifier, @DrawableRes icon: Int, text: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            tint = MaterialTheme.colors.iconTint,
        )
        Text(
            text = text,
            color = MaterialTheme.colors.iconTint,
            style = MaterialTheme.typography.descriptionStyle,
        )
    }
}

/**
 * Draws a title and then one row per name/value pair. Each side passes through formatParameter and
 * gets half the width through equal weights; an empty list draws only the title.
 */
@Composable
fun ParametersBlock(
    modifier: Modifier,
    title: String,
    parameters: List<Pair<String, String>>,
    nameColor: Color = MaterialTheme.colors.secondaryText,
    valueColor: Color = MaterialTheme.colors.primaryText,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = title,
            modifier = Modifier.wrapContentSize().padding(bottom = 4.dp),
            color = MaterialTheme.colors.primaryText,
            style = MaterialTheme.typography.h3,
        )
        // Pairs are drawn in list order, and duplicate names are simply shown twice.
        for ((name, value) in parameters) {
            Row(modifier = Modifier.wrapContentHeight().fillMaxWidth()) {
                Text(
                    text = formatParameter(name),
                    modifier = Modifier.weight(1.0f),
                    color = nameColor,
                    style = MaterialTheme.typography.body1,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = formatParameter(value),
                    modifier = Modifier.weight(1.0f),
                    color = valueColor,
                    style = MaterialTheme.typography.body1,
                )
            }
        }
    }
}

/**
 * Shows the region, or blank text when it is null, next to a direction icon. Only when
 * mkadDistance is non-null does it add a dot separator, a car icon and the formatted distance.
 */
@Composable
fun AddressInfo(modifier: Modifier, ad: Advert) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(R.drawable.direction), contentDescription = "")
        Text(
            text = ad.region.orEmpty(),
            color = MaterialTheme.colors.secondaryText,
            style = MaterialTheme.typography.body2,
        )
        // Copying to a local val lets the null check smart-cast the value before it reaches
        // formatDistance.
        val distance = ad.mkadDistance
        if (distance != null) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(3.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.dotColor)
            )
            Image(painter = painterResource(R.drawable.car), contentDescription = "")
            Text(
                text = stringResource(R.string.distance_from_mkad, formatDistance(distance)),
                color = MaterialTheme.colors.secondaryText,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

/**
 * Shows HTML text as plain text, clamped to collapsedMaxLines with an optional "more" label, and
 * toggles between clamped and full on any tap, reporting each new state to onExpandChange.
 */
@Composable
fun ExpandableText(
    modifier: Modifier,
    text: String,
    collapsedMaxLines: Int,
    showMoreLabel: Boolean = true,
    expandedState: MutableState<Boolean> = mutableStateOf(false),
    onExpandChange: (Boolean) -> Unit = {},
    style: TextStyle = MaterialTheme.typography.body1,
) {
    // This flag decides whether the "more" label is drawn, and only onTextLayout ever sets it.
    val hasOverflow = remember { mutableStateOf(false) }
    // remember keeps the first expandedState it receives; a different state object passed later is
    // ignored, and so is the fresh default created on each call.
    val expanded = remember { expandedState }
    // Keyed on expanded.value, so each toggle resets the limit to unlimited; the next layout then
    // measures the full text, and onTextLayout clamps it again if the text is collapsed.
    val maxLines = remember(expanded.value) { mutableIntStateOf(Int.MAX_VALUE) }

    Box(
        modifier = modifier
            .animateContentSize()
            .clickable {
                // A tap anywhere in the box flips the state, and the new value, not the old one,
                // goes to onExpandChange.
                expanded.value = !expanded.value
                onExpandChange(expanded.value)
            }
    ) {
        // The text is parsed as HTML in compact mode and reduced to a plain string, dropping
        // markup, each time this content composes.
        val plainText = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
        // Example with collapsedMaxLines 3 and a 5-line text, collapsed: the first unlimited
        // layout reports 5 > 3, so maxLines becomes 3 and hasOverflow turns true. The next layout
        // reports 3, neither branch runs and the flag stays set. Expanding resets the limit and
        // clears the flag. Text of 3 lines or fewer never sets the flag.
        Text(
            text = plainText,
            modifier = Modifier.wrapContentSize(),
            color = MaterialTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines.intValue,
            onTextLayout = { result ->
                if (!expanded.value && result.lineCount > collapsedMaxLines) {
                    maxLines.intValue = collapsedMaxLines
                    hasOverflow.value = true
                } else if (expanded.value) {
                    hasOverflow.value = false
                }
            },
            style = style,
        )
        // The label sits at the bottom end, over the last visible line. Its gradient runs from
        // transparent to white across its own width, because the infinite end offset resolves to
        // the drawn width. The 20dp start padding lies inside the background, so the fade covers
        // the text underneath.
        if (hasOverflow.value && showMoreLabel) {
            Text(
                text = stringResource(R.string.more),
                modifier = Modifier
                    .background(
                        Brush.linearGradient(
                            colors = listOf(Color.Transparent, Color.White, Color.White, Color.White),
                            start = Offset(0.0f, 0.0f),
                            end = Offset(Float.POSITIVE_INFINITY, 0.0f),
                        )
                    )
                    .padding(start = 20.dp)
                    .align(Alignment.BottomEnd),
                color = MaterialTheme.colors.accentText,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}

/**
 * Only reorders its arguments into ServiceItem.
 */
@Composable
fun ServiceRow(@DrawableRes icon: Int, modifier: Modifier, text: String) {
    ServiceItem(modifier, icon, text)
}

/**
 * Lists the services whose deletedType is 1, choosing an icon and a string by serviceType and
 * filling in date patterns according to whether each service is active.
 */
@Composable
fun ServicesList(modifier: Modifier, services: List<ServiceStateFull>) {
    Column(modifier = modifier) {
        for (service in services) {
            // Services with any other deletedType are skipped silently.
            if (service.deletedType == 1) {
                // Subtracting 1 shifts serviceType so that type 1 matches branch 0. Type 3 (branch
                // 2), and any type outside 1, 2, 4 and 5, falls to else and draws nothing.
                when (service.serviceType - 1) {
                    0 -> {
                        // In every branch an active service shows only its end pattern, and an
                        // inactive one shows both start and end patterns.
                        val text = when (service.isActive) {
                            true -> stringResource(R.string.simple_search_before_own, service.endDateTimePattern)
                            false -> stringResource(R.string.simple_search_own, service.startDatePattern, service.endDateTimePattern)
                        }
                        ServiceItem(Modifier.fillMaxWidth(1.0f), R.drawable.ic_simple_ad, text)
                    }
                    1 -> {
                        val text = when (service.isActive) {
                            true -> stringResource(R.string.highlighted_announcement_before_own, service.endDateTimePattern)
                            false -> stringResource(
                                R.string.highlighted_announcement_own,
                                service.startDatePattern,
                                service.endDateTimePattern,
                            )
                        }
                        ServiceItem(Modifier.fillMaxWidth(1.0f), R.drawable.ic_dedicated, text)
                    }
                    3 -> {
                        val text = when (service.isActive) {
                            true -> stringResource(R.string.special_offer_before_own, service.endDateTimePattern)
                            false -> stringResource(R.string.special_offer_own, service.startDatePattern, service.endDateTimePattern)
                        }
                        ServiceItem(Modifier.fillMaxWidth(1.0f), R.drawable.ic_specialstroke, text)
                    }
                    4 -> {
                        val text = when (service.isActive) {
                            true -> stringResource(R.string.raise_search_before_own, service.endDateTimePattern)
                            false -> stringResource(R.string.raise_search_own, service.startDatePattern, service.endDateTimePattern)
                        }
                        ServiceItem(Modifier.fillMaxWidth(1.0f), R.drawable.ic_search_v2, text)
                    }
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Shows a non-scrollable map centred on the ad with a custom pin when showMap is true, and always
 * overlays a top-end button that calls navigateToMap.
 */
@Composable
fun AdMap(modifier: Modifier, navigator: NavController, ad: Advert, showMap: Boolean) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val textColor = MaterialTheme.colors.primaryText.toArgb()
    // Takes the numeric font size of descriptionStyle and converts it, as sp, to pixels for the
    // label passed to drawLabel.
    val labelSize = with(density) { MaterialTheme.typography.descriptionStyle.fontSize.value.sp.toPx() }
    val pinWidth = with(density) { 60.dp.toPx() }.toInt()
    val pinHeight = with(density) { 56.dp.toPx() }.toInt()
    // Null when the ad has no house number; otherwise the number formatted through the
    // house_number string.
    val houseNumber = ad.houseNumber?.let { context.getString(R.string.house_number, it) }

    // Remembered without keys, so the bitmap is built once for this composable's lifetime; later
    // changes to houseNumber or the text colour do not rebuild it.
    val pinBitmap = remember {
        // With no house number the home pin is used; otherwise the empty pin is used and the house
        // number string goes to drawLabel.
        val pinRes = if (houseNumber == null) R.drawable.image_pin_home else R.drawable.image_empty_pin
        // getDrawable is nullable, and the safe calls then leave pinBitmap null rather than
        // throwing here.
        ResourcesCompat.getDrawable(context.resources, pinRes, null)
            ?.toBitmap(pinWidth, pinHeight)
            ?.let { drawLabel(it, houseNumber, textColor, labelSize) }
    }

    Box(modifier = modifier.clip(MaterialTheme.shapes.small)) {
        // When showMap is false no MapView is created, but the expand button below is still drawn.
        if (showMap) {
            // The MapView is created once while this branch stays composed. Scroll gestures are
            // disabled and the camera is centred on the ad at zoom 16.5.
            val mapView = remember {
                MapView(context).also {
                    it.map.setScrollGesturesEnabled(false)
                    moveCamera(it.map, Point(ad.latitude, ad.longitude), 16.5f)
                    // The anchor PointF(0.2, 1.0) puts the point on the icon's bottom edge, 20% in
                    // from the left, on the ad's coordinate.
                    it.map.mapObjects.addPlacemark(
                        Point(ad.latitude, ad.longitude),
                        ImageProvider.fromBitmap(pinBitmap),
                        IconStyle().setAnchor(PointF(0.2f, 1.0f)),
                    )
                }
            }
            YandexMap(modifier = Modifier.fillMaxSize(1.0f), mapView = mapView)
        }
        // The button passes navigateToMap the same houseNumber string used for the pin.
        IconButton(
            onClick = { navigateToMap(navigator, houseNumber, ad) },
            modifier = Modifier
                .padding(8.dp)
                .size(44.dp)
                .background(Color.White.copy(alpha = 0.85f), MaterialTheme.shapes.small)
                .align(Alignment.TopEnd),
        ) {
            MapExpandIcon()
        }
    }
}

/**
 * Shows the metro station name and icon, then the route icon and minutes when a route is present.
 */
@Composable
fun MetroInfo(modifier: Modifier, ad: Advert) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The station name serves as both the visible text (blank when null) and the icon
        // descriptions, and its colour tints the metro icon.
        val metro = ad.metro
        Image(
            painter = painterResource(R.drawable.ic_metro),
            contentDescription = metro.name,
            colorFilter = ColorFilter.tint(metro.color),
        )
        Text(
            text = metro.name.orEmpty(),
            color = MaterialTheme.colors.secondaryText,
            style = MaterialTheme.typography.body1,
        )
        // Copied to a local val so the null check smart-casts it. A null route drops the dot,
        // route icon and minutes, leaving only the station.
        val route = ad.metroRoute
        if (route != null) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(3.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.dotColor)
            )
            Image(
                painter = painterResource(route.icon),
                contentDescription = metro.name,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.secondaryText),
            )
            Text(
                text = stringResource(R.string.minute, route.minutes),
                color = MaterialTheme.colors.secondaryText,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}

/**
 * Picks the heading for the similar-ads block: AdItemState gets similar_ads, ListingState and
 * KeywordState share other_users_ads, and any other state yields an empty string.
 */
@Composable
fun similarTitle(state: SimilarAdState): String = when (state) {
    is SimilarAdState.AdItemState -> stringResource(R.string.similar_ads)
    is SimilarAdState.ListingState, is SimilarAdState.KeywordState -> stringResource(R.string.other_users_ads)
    else -> ""
}

/**
 * ACTION_SENDTO with a mailto: URI targets apps that handle email addresses. Any exception, for
 * example when no such app is installed, is caught and shown as a short app_not_found toast
 * instead of crashing.
 */
fun sendEmail(context: Context, email: String) {
    try {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$email")
        context.startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(context, context.getText(R.string.app_not_found), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Maps a flag to a ConstraintLayout Visibility; Gone, unlike Invisible, also frees the space the
 * view would take.
 */
fun modeFor(enabled: Boolean): Visibility = if (enabled) Visibility.Visible else Visibility.Gone
