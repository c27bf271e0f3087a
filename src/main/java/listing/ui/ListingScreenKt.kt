/*
 * Builds the main listing screen from MainListingViewModel's paged listings. While a refresh runs
 * it shows a placeholder list; once loaded with items it shows the real list with MapFab floating
 * on top, and map controls are overlaid at the bottom. A nested-scroll connection keeps the bar
 * offset in a saved float, which positions MapFab and tells the map button whether the list is at
 * its top. Each new value from the model's filter flow relaunches ListingScrollEffect, which
 * resets that offset and scrolls back to the first item.
 */
package listing.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.topbar.TopAppBarSurface as AppTopBar
import by.renlaren.R
import by.renlaren.base.compose.AppScaffold
import by.renlaren.listing.main.MainListingViewModel
import controls.ListingModeSwitch
import controls.MapButton
import announcement.ViewMode as ListingMode
import app.ui.paging.pagingStateOf
import refresh.rememberRefreshState
import search.SearchField
import app.ui.theme.LocalAppElevations
import app.ui.theme.filterButton
import app.ui.theme.filterIndicator
import app.ui.theme.filterLabel
import app.ui.theme.listingBackground
import kotlin.math.roundToInt
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * Height of the collapsible bar; ListingScreen converts it to pixels, once as the clamp limit for
 * the scroll offset and once, rounded, as the bar height used to position MapFab.
 */
val ListingBarHeight = 48.dp

/**
 * Puts the search field and FilterButton in one row of the app top bar, with a 10 dp gap between
 * them. The field gets the remaining width, but fill false lets it stay narrower than that.
 */
@Composable
fun SearchTopBar(
  modifier: Modifier = Modifier,
  elevation: Dp = LocalAppElevations.current.appBar,
  searchValue: String,
  hasFilters: Boolean,
  onClickGeo: () -> Unit,
  onResetGeo: () -> Unit,
  onClickFilters: () -> Unit,
  contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 2.dp),
) {
  AppTopBar(
    modifier = modifier,
    elevation = elevation,
    contentPadding = contentPadding,
  ) {
    SearchField(
      Modifier.fillMaxWidth().weight(1f, fill = false),
      searchValue,
      { onResetGeo() },
      { onClickGeo() },
    )
    Spacer(Modifier.width(10.dp))
    FilterButton(hasFilters, { onClickFilters() })
  }
}

/**
 * The experimental Material API is opted into because pullRefresh is applied to the scaffold
 * below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ListingScreen(
  navController: NavController,
  model: MainListingViewModel = hiltViewModel(),
  isMapVisible: Boolean,
  toolbar: @Composable () -> Unit,
  onSearchOnMap: () -> Unit,
  onMapSwitch: () -> Unit,
) {
  val listings = model.combinedListings.collectAsLazyPagingItems()
  val fabIconRes = model.totalCount.collectAsState()
  val listState = model.listState.collectAsState()
  // The bar offset is clamped to the range from minus this value to 0, so the bar moves at most
  // its own height.
  val offsetLimit = with(LocalDensity.current) { ListingBarHeight.toPx() }
  // Bar offset in pixels, kept between -offsetLimit and 0. rememberSaveable keeps it across
  // recreation, and ZeroDpProvider starts it at 0.
  val scrollOffset = rememberSaveable(init = ZeroDpProvider)
  // Not saved, so it is true again after the screen is recreated, until the next scroll event.
  val isScrolledToTop = remember { mutableStateOf(true) }
  val barHeightPx = with(LocalDensity.current) { ListingBarHeight.toPx() }.roundToInt()

  val route = navController.currentBackStackEntryAsState().value?.destination?.route
  // Back is intercepted only while the current route is "search", and then switches map mode via
  // onMapSwitch instead of popping the back stack.
  BackHandler(route == "search") { onMapSwitch() }

  val scrollToTopEvent = model.filterFlow.collectAsState()
  val filter = model.filterFlow.collectAsState()
  // Both keys read the same filterFlow, so the effect restarts each time that flow emits a new
  // value. ListingScrollEffect returns at once unless the event's updated flag is set, and it
  // clears that flag so one event is handled only once.
  LaunchedEffect(scrollToTopEvent.value, filter.value) {
    ListingScrollEffect(
      scrollOffset = scrollOffset,
      refreshState = scrollToTopEvent,
      listState = listState,
    )
  }

  val itemsState = pagingStateOf(listings)
  val refresh = listings.loadState.refresh
  val refreshState = rememberRefreshState(listings)

  // Collapses the bar offset while the list scrolls, without consuming the scroll
  val nestedScrollConnection = object : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
      // Example with offsetLimit 144 px: an offset of -100 plus y = -80 gives -180, which is
      // clamped to -144. A later y = +200 gives 56, which is clamped to 0, and marks the list as
      // at its top, because that check uses the unclamped sum.
      val newOffset = scrollOffset.floatValue + available.y
      scrollOffset.floatValue = newOffset.coerceIn(-offsetLimit, 0f)
      isScrolledToTop.value = newOffset >= Offset.Zero.y
      // Returning zero leaves the whole delta to the list, so the list scrolls as it would without
      // this connection.
      return Offset.Zero
    }
  }

  // Nested scroll and pull-to-refresh sit on the whole scaffold, so drags from the list reach both
  // the offset tracking and the refresh indicator.
  AppScaffold(
    modifier = Modifier.fillMaxSize().systemBarsPadding()
      .nestedScroll(nestedScrollConnection).pullRefresh(refreshState),
    topBar = { toolbar() },
    backgroundColor = MaterialTheme.colors.listingBackground,
  ) { paddingValues ->
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
      // Any refresh in progress, including a pull-to-refresh reload, replaces the list with
      // placeholders. When a refresh ends with no items or with an error, neither branch matches
      // and the box stays empty.
      if (refresh is LoadState.Loading) {
        LazyColumn(
          modifier = Modifier,
          contentPadding = PaddingValues(top = 24.dp, bottom = 68.dp),
          verticalArrangement = Arrangement.spacedBy(16.dp),
          content = ListingPlaceholderContent,
        )
      } else if (refresh is LoadState.NotLoading && listings.itemCount > 0) {
        Box {
          // The top padding adds 48 dp to the usual 24 dp, so the first item starts below MapFab,
          // which overlays the list at that height.
          LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState.value,
            contentPadding = PaddingValues(top = 24.dp + 48.dp, bottom = 68.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = ListingLazyColumnContent(listings, itemsState, navController, model),
          )
          // Through the remember keys, ScrollOffsetLambda is rebuilt only when scrollOffset or
          // barHeightPx changes. The value passed as iconResId comes from the model's totalCount.
          MapFab(
            modifier = Modifier
              .offset(remember(scrollOffset, barHeightPx) { ScrollOffsetLambda(scrollOffset, barHeightPx) })
              .clickable(onClick = ShowPlaceholderAction(navController)),
            iconResId = fabIconRes.value,
          )
        }
      }
    }
    // This box is drawn after the padded content box and without its padding, so the map controls
    // sit above the list, aligned to the content area's bottom edge.
    Box(Modifier.fillMaxSize()) {
      // While the map is visible, the mode switch takes the place of the map button. The map
      // button receives isScrolledToTop.
      if (isMapVisible) {
        ListingModeSwitch(
          Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
          ListingMode.Listing,
          false,
          SearchClickAction(model, navController),
          DelegatingClickAction(onMapSwitch),
        )
      } else {
        MapButton(
          stringResource(R.string.map),
          R.drawable.ic_map,
          Modifier.align(Alignment.BottomStart).padding(start = 16.dp, bottom = 16.dp),
          isScrolledToTop.value,
          { onMapSwitch() },
        )
      }
    }
  }
}

/**
 * The filter toggle for SearchTopBar. Its dot is hidden with alpha 0 rather than removed, so the
 * button keeps the same width whether or not filters are set.
 */
@Composable
fun FilterButton(hasFilters: Boolean, onClick: () -> Unit) {
  TextButton(
    onClick = { onClick() },
    contentPadding = PaddingValues(horizontal = 1.dp, vertical = 4.dp),
  ) {
    Icon(
      painter = painterResource(R.drawable.ic_filter),
      contentDescription = "",
    )
    // Dot shown only when filters are applied
    Box(
      Modifier
        .alpha(if (hasFilters) 1f else 0f)
        .size(6.dp)
        .clip(CircleShape)
        .background(MaterialTheme.colors.filterIndicator)
        .align(Alignment.Top)
    )
    Spacer(Modifier.width(4.dp))
    Text(
      text = stringResource(R.string.filters),
      style = MaterialTheme.typography.filterButton.copy(color = MaterialTheme.colors.filterLabel),
    )
  }
}

/**
 * A fixed 48 dp surface, equal to ListingBarHeight, with app bar elevation, holding
 * ResultsCountHeader for the given id; the id defaults to 0.
 */
@Composable
fun MapFab(
  modifier: Modifier = Modifier,
  iconResId: Int = 0,
) {
  Surface(
    modifier = modifier.height(48.dp),
    elevation = LocalAppElevations.current.appBar,
  ) {
    ResultsCountHeader(iconResId)
  }
}
