/*
 * Renders an ad's detail page as one vertically scrolling column that holds no state of its own.
 * The Advert supplies the content, and the scroll, pager and headerOffset states come from the
 * caller. Favourite and price taps go to onEvent, while back, gallery, options and price history
 * navigate directly through navigator. The similar ads are read from paging items and composed in
 * the same column.
 */
package by.renlaren.listing.description

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ad.description.ui.ClickEvent
import announcement.Announcement
import announcement.Destination
import app.intent.navigateTo
import app.listing.Advert
import app.listing.SimilarAdState
import app.listing.WebLink
import app.ui.theme.primaryText
import app.ui.theme.secondaryText
import banner.data.BannerData
import by.renlaren.R
import by.renlaren.ui.Route
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import listing.ui.ListingCardContent
import source.Source

/**
 * The body of an ad's page under its contact bar: the photos with the back, favourite and options
 * buttons, the price, title and place, the parameters, the description, the seller's services
 * (own ad), the map, the view count, the banner and the similar ads.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AdScreenContent(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    screenHeight: Float,
    pagerState: PagerState,
    ad: Advert,
    isLoggedIn: Boolean,
    isOwnAd: Boolean,
    onEvent: (ClickEvent) -> Unit,
    banner: BannerData?,
    headerOffset: MutableFloatState,
    navigator: NavController,
    isFavourite: Boolean,
    showBottomBar: Boolean,
    source: Source,
    context: Context,
    screenWidth: Dp,
    coroutineScope: CoroutineScope,
    viewsCount: String,
    refreshState: LoadState,
    similarAnnouncements: LazyPagingItems<Announcement>,
    similarState: SimilarAdState,
) {
    // Only the bottom inset is applied, so the bottom bar doesn't cover the end. The top is left
    // open so the photos run under the status bar, and the header row adds statusBarsPadding
    // itself.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = paddingValues.calculateBottomPadding())
            .verticalScroll(scrollState)
    ) {
        // The header is as high as three quarters of the screen width; its height is kept for the
        // status bar colour switch.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(screenWidth * 0.75f)
                .onGloballyPositioned { headerOffset.floatValue = it.size.height.toFloat() }
        ) {
            // Each page shows ad.photos[page], so pagerState's page count must not exceed
            // ad.photos.size or the index goes out of range.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                AsyncImage(
                    model = ad.photos[page].url,
                    contentDescription = stringResource(R.string.gallery),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize().clickable {
                        // A photo tap opens the gallery at the tapped page, passing the contact,
                        // all photos, stats, source and a summary of the ad.
                        navigator.navigateTo(
                            Route.GalleryRoute(ad.contact, ad.photos, page, showBottomBar, ad.stats, source, ad.toSummary())
                        )
                    },
                )
            }
            // Placed after the pager inside the Box, so this row draws on top of the photos.
            // statusBarsPadding moves the row below the status bar.
            Row(modifier = Modifier.statusBarsPadding().fillMaxWidth().padding(4.dp)) {
                // Back only pops the back stack; it doesn't go through onEvent.
                IconButton(onClick = { navigator.popBackStack() }) {
                    Icon(painterResource(R.drawable.ic_nav_black), contentDescription = stringResource(R.string.back), tint = Color.White)
                }
                Spacer(modifier = Modifier.weight(1f))
                // The favourite tap is only reported as an event. The icon follows isFavourite, so
                // it changes only once the caller passes the new state. Color.Unspecified keeps
                // both drawables' own colours.
                IconButton(onClick = { onEvent(ClickEvent.CLICK_FAVOURITES) }) {
                    Icon(
                        painterResource(if (isFavourite) R.drawable.ic_favourite_selected else R.drawable.ic_favourite),
                        contentDescription = stringResource(R.string.favourites),
                        tint = Color.Unspecified,
                    )
                }
                // The options popup gets the ad code as an Int, with 0 when the code isn't numeric
                // (for example "A12" gives 0). It gets a blank WebLink when ad.type is null.
                IconButton(onClick = {
                    navigator.navigateTo(
                        Route.AdPopupRoute(
                            ad.code.toIntOrNull() ?: 0, ad.uuid, ad.sellerContact, ad.category.index,
                            ad.type ?: WebLink("", ""),
                        )
                    )
                }) {
                    Icon(painterResource(R.drawable.ic_more), contentDescription = stringResource(R.string.more), tint = Color.White)
                }
            }
            // Hidden for zero or one photo. currentPage is zero-based, so the second of five
            // photos shows 2/5.
            if (ad.photos.size > 1) {
                Text(
                    text = "${pagerState.currentPage + 1}/${ad.photos.size}",
                    modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
        // Everything from the price down to the banner sits in this column, inset 16.dp with 12.dp
        // between blocks.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Shows priceInfo.formatSelectedPrice, resolved with the context's resources; tapping
            // it sends CLICK_PRICES.
            Text(
                text = ad.priceInfo.formatSelectedPrice(context.resources),
                modifier = Modifier.clickable { onEvent(ClickEvent.CLICK_PRICES) },
                color = MaterialTheme.colors.primaryText,
                style = MaterialTheme.typography.h2,
            )
            // Appears only when ad.promotions holds two or more entries, and opens the price
            // history sheet.
            if (ad.promotions.size > 1) {
                Text(
                    text = stringResource(R.string.history_the_price),
                    modifier = Modifier.clickable { navigator.navigateTo(Route.BottomPriceHistoryRoute()) },
                    color = MaterialTheme.colors.secondaryText,
                    style = MaterialTheme.typography.body2,
                )
            }
            ad.group?.let {
                Text(text = it, color = MaterialTheme.colors.primaryText, style = MaterialTheme.typography.h3)
            }
            AddressInfo(Modifier.fillMaxWidth(), ad)
            // Metro info is skipped when the ad's metro is NoDestination.
            if (ad.metro !is Destination.NoDestination) MetroInfo(Modifier.fillMaxWidth(), ad)
            // This first block always shows, even when extras is empty, while the blocks after it
            // appear only when they have entries. Each block's title is the string resource passed
            // beside it, and the order here is the order on screen.
            ParametersBlock(Modifier.fillMaxWidth(), stringResource(R.string.description_and_parameters_ad), ad.extras)
            if (ad.links.isNotEmpty()) ParametersBlock(Modifier.fillMaxWidth(), stringResource(R.string.house), ad.links)
            if (ad.tags.isNotEmpty()) ParametersBlock(Modifier.fillMaxWidth(), stringResource(R.string.address), ad.tags)
            if (ad.params.isNotEmpty()) ParametersBlock(Modifier.fillMaxWidth(), stringResource(R.string.filters_section_infrastructure), ad.params)
            if (ad.options.isNotEmpty()) ParametersBlock(Modifier.fillMaxWidth(), stringResource(R.string.filters_section_equipment), ad.options)
            if (ad.attributes.isNotEmpty()) ParametersBlock(Modifier.fillMaxWidth(), stringResource(R.string.filters_section_appliance), ad.attributes)
            // Shown only when the description is non-null and not blank, collapsed to 5 lines.
            ad.descriptionText?.takeIf { it.isNotBlank() }?.let {
                ExpandableText(Modifier.fillMaxWidth(), text = it, collapsedMaxLines = 5)
            }
            // The services history appears only on the viewer's own ad.
            if (isOwnAd) ServicesList(Modifier.fillMaxWidth(), ad.history)
            // The map is fixed at 180.dp high, and showMap is always true here.
            AdMap(Modifier.fillMaxWidth().height(180.dp), navigator, ad, showMap = true)
            ServiceItem(Modifier.fillMaxWidth(), R.drawable.ic_map_viewed, viewsCount)
            // The banner's HTML is loaded into a WebView built in factory, which AndroidView runs
            // once, so a later banner with new HTML doesn't reload it. The height is the banner's
            // height string in dp, falling back to 100 when it isn't a whole number: "250" gives
            // 250.dp.
            banner?.let { shown ->
                AndroidView(
                    factory = { WebView(it).apply { loadDataWithBaseURL(null, shown.html, "text/html", "utf-8", null) } },
                    modifier = Modifier.fillMaxWidth().height((shown.height.toIntOrNull() ?: 100).dp),
                )
            }
        }
        // Only the pages loaded so far are shown; the list sits inside the page's own scroll.
        if (similarAnnouncements.itemCount > 0) {
            Text(
                text = similarTitle(similarState),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.primaryText,
                style = MaterialTheme.typography.h3,
            )
            // Reading similarAnnouncements[index] counts as an access for paging, and that access
            // is what can ask for the next page.
            for (index in 0 until similarAnnouncements.itemCount) {
                // Null items, which haven't loaded yet, are skipped. Each card gets its own pager
                // state sized to its image count, plus a click handler that does nothing.
                similarAnnouncements[index]?.let { similar ->
                    ListingCardContent(rememberPagerState { similar.images.size }, similar, {}, navigator, source)
                }
            }
        }
    }
}
