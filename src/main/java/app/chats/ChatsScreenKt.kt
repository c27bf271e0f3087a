/*
 * Builds the chats listing screen: a row of three filter tabs floats over one of three paged
 * chat-room lists supplied by ChatRoomsViewModel. ChatsScreen collects the view model's flows and
 * reads the selected OwnerFilter from filterState. It uses that filter to pick which list and
 * scroll state to pass to ChatsContent, and it slides the header with nested scroll. ChatsContent
 * draws the chosen list with a scroll-to-top button; when the list has no items, it draws an
 * empty, error or loading state instead, picked by the refresh load state. Tab taps go to the view
 * model through selectFilter.
 */
package app.chats

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.theme.AppTheme
import app.ui.theme.accent
import app.ui.theme.icon
import app.ui.theme.inactive
import app.ui.theme.shadow
import account.ads.ui.isScrollingUp
import app.ui.paging.pagingStateOf
import by.renlaren.R
import by.renlaren.base.compose.AppScaffold
import by.renlaren.base.compose.ConnectionErrorContent
import by.renlaren.main.chats.ChatRoomsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.chat.listing.ChatRoomState
import app.chat.listing.OwnerFilter
import kotlin.math.roundToInt

// Space the floating filter header takes above the lists.
val HeaderHeight: Dp = 24.dp + 24.dp + 40.dp

/**
 * Keeps the header offset in pixels and the three paged lists in this composable, so the header
 * and every list's scroll position survive tab switches.
 */
@Composable
fun ChatsScreen(navController: NavController, model: ChatRoomsViewModel = hiltViewModel()) {
    val listingStatus by model.listingStatus.collectAsState()
    val selectedTab by model.filterState.collectAsState()
    val headerHeightPx = with(LocalDensity.current) { HeaderHeight.toPx() }
    // Starts at headerHeightPx and is reset to it whenever selectedTab changes. Both the scroll
    // handler and the offset modifier clamp into the range from minus headerHeightPx to 0, so the
    // header first shows fully at 0. Example at density 2, where 88dp is 176px: a first scroll of
    // -200 gives 176 - 200 = -24, a 24px shift; a first scroll of -50 gives 126, which clamps to 0
    // and leaves the header where it is.
    var headerOffset by remember(selectedTab) { mutableFloatStateOf(headerHeightPx) }
    val roomsList = model.roomsList.collectAsLazyPagingItems()
    val ownRequest = model.ownRequest.collectAsLazyPagingItems()
    val searchRequest = model.searchRequest.collectAsLazyPagingItems()
    // Each tab has its own list state, so switching tabs keeps each list's scroll position.
    val roomsListState = rememberLazyListState()
    val ownListState = rememberLazyListState()
    val searchListState = rememberLazyListState()
    // Runs on first composition and again each time selectedTab changes, passing the current
    // filter back to the model.
    LaunchedEffect(selectedTab) { model.selectFilter(selectedTab) }
    // Collects with no action, only to keep autoSync's flow running; it is cancelled when
    // ChatsScreen leaves composition.
    LaunchedEffect(Unit) { model.autoSync().collect() }
    // Every value from statusUpdates is handed to updateStatus for as long as the screen stays
    // composed.
    LaunchedEffect(Unit) { model.statusUpdates.collect(model::updateStatus) }
    AppScaffold(
        modifier = Modifier
            .statusBarsPadding()
            .nestedScroll(object : NestedScrollConnection {
                // Moves the filter header along with the list scroll without consuming it.
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    // A negative available.y (content scrolling toward its end) pulls the header
                    // up until it is fully hidden at minus headerHeightPx. A positive value pushes
                    // it back down, stopping at 0.
                    headerOffset = (headerOffset + available.y).coerceIn(-headerHeightPx, 0f)
                    // Consumes nothing, so the list still receives the whole scroll delta.
                    return Offset.Zero
                }
            }),
        topBar = {
            // A failed load shows the connection error with its retry above the list.
            if (listingStatus is ChatRoomsViewModel.ListingStatus.Failed) ConnectionErrorContent(onRepeat = { roomsList.refresh() })
        },
    ) { paddingValues ->
        when (selectedTab) {
            // Each branch pairs one filter with its own paging items and list state. Any other
            // filter value draws no list, only the header.
            OwnerFilter.ALL -> ChatsContent(
                modifier = Modifier.padding(paddingValues),
                navController = navController,
                pagingItems = roomsList,
                listState = roomsListState,
                selected = selectedTab
            )
            OwnerFilter.OWN_AD -> ChatsContent(
                modifier = Modifier.padding(paddingValues),
                navController = navController,
                pagingItems = ownRequest,
                listState = ownListState,
                selected = selectedTab
            )
            OwnerFilter.SEARCH -> ChatsContent(
                modifier = Modifier.padding(paddingValues),
                navController = navController,
                pagingItems = searchRequest,
                listState = searchListState,
                selected = selectedTab
            )
            else -> {}
        }
        Box(
            Modifier.offset {
                // The lambda form of offset reads headerOffset during placement, so header
                // movement re-places it without recomposing. Clamping here also hides the
                // out-of-range starting value.
                IntOffset(0, headerOffset.coerceIn(-headerHeightPx, 0f).roundToInt())
            }
        ) {
            // A 56dp strip in the onBackground color sits behind the tabs while they move with the
            // header.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(MaterialTheme.colors.onBackground)
                    .padding(horizontal = 16.dp)
            )
            // Tapping a tab calls selectFilter directly; the highlighted tab follows selectedTab
            // as read from filterState.
            ChatsFilterTabs(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp),
                selected = selectedTab,
                onSelected = model::selectFilter
            )
        }
    }
}

/**
 * Round button that fades and scales in while [visible] is true.
 */
@Composable
fun ScrollToTopButton(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Both enter and exit combine a fade with a scale.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut()
    ) {
        // The unbounded ripple has a 24dp radius, so it spreads about 4dp past each edge of the
        // 40dp box.
        Box(
            modifier = Modifier
                .size(40.dp)
                .shadow(
                    elevation = AppTheme.elevations.surface,
                    shape = AppTheme.shapes.small,
                    ambientColor = AppTheme.colors.shadow,
                    spotColor = AppTheme.colors.shadow
                )
                .background(AppTheme.colors.background.copy(alpha = 0.9f), AppTheme.shapes.small)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 24.dp),
                    role = Role.Button,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.up_arrow_big),
                contentDescription = "",
                modifier = Modifier.padding(8.dp),
                tint = AppTheme.colors.icon
            )
        }
    }
}

/**
 * The clickable Surface overload is marked experimental in Material, which is why the opt-in is
 * needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChatsFilterTabs(
    modifier: Modifier,
    selected: OwnerFilter,
    onSelected: (OwnerFilter) -> Unit
) {
    Row(
        modifier = modifier.height(40.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each tab animates its color with a default tween toward accent when it matches selected
        // and toward inactive otherwise. The other two tabs fade the opposite way at the same
        // moment.
        Surface(
            shape = AppTheme.shapes.small,
            color = animateColorAsState(
                targetValue = if (selected == OwnerFilter.ALL) AppTheme.colors.accent else AppTheme.colors.inactive,
                animationSpec = tween(),
                label = ""
            ).value,
            onClick = { onSelected(OwnerFilter.ALL) }
        ) {
            // FilterTabLabel gets both the tab's own filter and the current selection.
            FilterTabLabel(filter = OwnerFilter.ALL, selected = selected)
        }
        Surface(
            shape = AppTheme.shapes.small,
            color = animateColorAsState(
                targetValue = if (selected == OwnerFilter.OWN_AD) AppTheme.colors.accent else AppTheme.colors.inactive,
                animationSpec = tween(),
                label = ""
            ).value,
            onClick = { onSelected(OwnerFilter.OWN_AD) }
        ) {
            FilterTabLabel(filter = OwnerFilter.OWN_AD, selected = selected)
        }
        Surface(
            shape = AppTheme.shapes.small,
            color = animateColorAsState(
                targetValue = if (selected == OwnerFilter.SEARCH) AppTheme.colors.accent else AppTheme.colors.inactive,
                animationSpec = tween(),
                label = ""
            ).value,
            onClick = { onSelected(OwnerFilter.SEARCH) }
        ) {
            FilterTabLabel(filter = OwnerFilter.SEARCH, selected = selected)
        }
    }
}

/**
 * Wraps the divider in a Surface so the line is drawn over the surface background.
 */
@Composable
fun ChatsDivider(modifier: Modifier = Modifier) {
    Surface(modifier = modifier) {
        Divider()
    }
}

/**
 * Draws one tab's content. The given modifier, which carries the scaffold padding, goes to the
 * list or the empty column, while the outer Box fills the whole size.
 */
@Composable
fun ChatsContent(
    modifier: Modifier,
    navController: NavController,
    pagingItems: LazyPagingItems<ChatRoomState>,
    listState: LazyListState,
    selected: OwnerFilter
) {
    val scope = rememberCoroutineScope()
    val pagingState = pagingStateOf(pagingItems)
    // derivedStateOf triggers recomposition only when the boolean flips. Moving from item 3 to
    // item 4 changes nothing, but moving back to item 0 hides the button.
    val showScrollToTop by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // Any loaded item means the list is shown, even while a refresh is running or has failed. The
    // states below appear only when the count is 0.
    if (pagingItems.itemCount > 0) {
        Box(Modifier.fillMaxSize()) {
            // The top content padding of HeaderHeight (88dp) makes the first row start below the
            // floating header.
            LazyColumn(
                modifier = modifier,
                state = listState,
                contentPadding = PaddingValues(top = HeaderHeight, bottom = 16.dp)
            ) {
                chatRooms(pagingItems, pagingState, navController)
            }
            // The button appears only when isScrollingUp reports an upward scroll and the first
            // visible item is past index 0. Clicking it animates back to item 0 in a coroutine
            // tied to this composition.
            ScrollToTopButton(
                visible = listState.isScrollingUp() && showScrollToTop,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
                onClick = { scope.launch { listState.animateScrollToItem(0) } }
            )
        }
    } else {
        // With zero items, the refresh state picks the view. NotLoading gives the empty message,
        // Error gives error rows and Loading gives loading rows.
        when (pagingItems.loadState.refresh) {
            is LoadState.NotLoading -> {
                // The top padding of HeaderHeight keeps the centered empty message inside the area
                // below the header.
                Column(
                    modifier = modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, top = HeaderHeight, end = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(painter = painterResource(R.drawable.img_chats_empty), contentDescription = null)
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = stringResource(
                            when (selected) {
                                OwnerFilter.OWN_AD -> R.string.chats_listing_my_adv_empty_title
                                OwnerFilter.SEARCH -> R.string.chats_listing_search_empty_title
                                else -> R.string.chats_listing_all_empty_title
                            }
                        ),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h1
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = stringResource(
                            when (selected) {
                                OwnerFilter.OWN_AD -> R.string.chats_listing_my_adv_empty_description
                                OwnerFilter.SEARCH -> R.string.chats_listing_search_empty_description
                                else -> R.string.chats_listing_all_empty_description
                            }
                        ),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1
                    )
                }
            }
            is LoadState.Error -> LazyColumn(
                modifier = modifier,
                state = listState,
                contentPadding = PaddingValues(16.dp, HeaderHeight, 16.dp, 16.dp)
            ) {
                // Error and loading rows reuse the tab's listState and are inset 16dp on the sides
                // and bottom, with HeaderHeight on top.
                errorItems()
            }
            is LoadState.Loading -> LazyColumn(
                modifier = modifier,
                state = listState,
                contentPadding = PaddingValues(16.dp, HeaderHeight, 16.dp, 16.dp)
            ) {
                loadingItems()
            }
        }
    }
}
