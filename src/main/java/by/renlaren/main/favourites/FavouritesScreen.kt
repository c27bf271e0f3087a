/*
 * Shows a two-tab favourites screen, with one tab for favourites and one for saved searches, and
 * picks the body from the view model's state. FavouritesScreen collects the model's screen state
 * and network state and keeps the selected tab in saveable state. Each tab change either publishes
 * a loading state and starts loading searches, or asks the model to update favourites. The lists
 * sit under a tab bar drawn in an offset Box, and a nested scroll connection slides that bar by a
 * float offset. The empty and unauthorized bodies are separate composables whose buttons pop a
 * given controller's back stack or run a login action.
 */
package by.renlaren.main.favourites

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import by.renlaren.R
import by.renlaren.base.compose.AppTabRow
import by.renlaren.base.compose.AppTextButton
import by.renlaren.base.compose.NetworkSupportScaffold
import favourites.ui.FavouritesScreenUiState
import favourites.ui.OpenLoginAction
import kotlinx.coroutines.launch
import app.ui.theme.backgroundSecondary
import app.ui.theme.textPrimary
import kotlin.math.roundToInt

// Full height of the tab bar that overlays the list content.
val contentSpacing = 24.dp + 24.dp + 40.dp

/**
 * navController is handed to both item lists and to the unauthorized body. navHomeController goes
 * to the two empty-state bodies, whose buttons pop its back stack.
 */
@Composable
fun FavouritesScreen(
    navController: NavHostController,
    navHomeController: NavHostController,
    title: String = "",
    model: FavouritesViewModel = hiltViewModel()
) {
    // The screen recomposes whenever stateFlow emits. The inner state is read into a local val,
    // which lets the when below smart-cast it to the Success types.
    val state = model.stateFlow.collectAsState().value.state
    val networkState by model.networkState.collectAsState()
    val context = LocalContext.current
    // The tab list is built once, with labels read from resources at that time. The first
    // selection below is looked up in it by label, and AppTabRow receives these same objects.
    val tabActions: List<FavouriteAction> = remember {
        listOf(
            FavouriteAction.ClearAction(context.resources.getString(R.string.announcements)),
            FavouriteAction.RefreshAction(context.resources.getString(R.string.searches))
        )
    }
    // The first tab is the one whose label equals title, and the last entry (the RefreshAction) if
    // none does. Because rememberSaveable has no keys, title only counts on the first composition,
    // so a later change to title does not switch tabs.
    val selectedTabAction = rememberSaveable {
        mutableStateOf(tabActions.find { tabAction -> tabAction.label == title } ?: tabActions.last())
    }
    val density = LocalDensity.current
    // The bar height (88dp) converted to pixels is the top of the offset range. toolbarOffset
    // starts at this value, which places the bar at y = 0, fully shown.
    val maxOffset = with(density) { contentSpacing.toPx() }
    val toolbarOffset = remember { mutableFloatStateOf(maxOffset) }
    // This state is hoisted above the when and passed only to the SuccessSearches list. That lets
    // the list keep its scroll position if it leaves composition, for example through
    // LoadingState, and comes back.
    val lazyListState = rememberLazyListState()
    // Runs again on every tab switch. Changing the key cancels the previous run, but
    // loadSavedSearches() is started in viewModelScope, so it keeps going after the user switches back.
    LaunchedEffect(selectedTabAction.value) {
        // RefreshAction is the searches tab. Any other tab, which here is the ClearAction, takes
        // the else branch.
        if (selectedTabAction.value is FavouriteAction.RefreshAction) {
            // These flags are set before loadSavedSearches() starts. The loading state is published
            // first, so the searches placeholders show at once instead of the previous tab's
            // content.
            model.updatesSuppressed = true
            model.updateRunning = false
            model.mutableStateFlow.value = FavouritesScreenUiState(FavouritesState.LoadingState)
            model.viewModelScope.launch { model.loadSavedSearches() }
        } else {
            // Unlike the branch above, the screen publishes no loading state itself here. The body
            // keeps showing whatever state the model last emitted until it emits a new one.
            model.updateFavourites()
        }
    }

    // onRetry ignores its argument and calls reset() and then updateFavourites(), whichever tab is
    // selected.
    NetworkSupportScaffold(
        // Scrolling the list moves the tab bar in and out of view.
        modifier = Modifier.nestedScroll(object : NestedScrollConnection {
            // Returns Offset.Zero, so the list still consumes the whole scroll and the bar moves
            // alongside it. The value is clamped to [0, maxOffset]. With maxOffset =
            // 176px, scrolling up by 100px gives 76, and the bar is drawn at y = -100.
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val newOffset = toolbarOffset.floatValue + available.y
                toolbarOffset.floatValue = newOffset.coerceIn(0f, maxOffset)
                return Offset.Zero
            }
        }),
        topBar = {},
        backgroundColor = MaterialTheme.colors.backgroundSecondary,
        networkState = networkState,
        onRetry = { _ ->
            model.reset()
            model.updateFavourites()
        },
        content = { padding ->
            when (state) {
                // LoadingFavourites and LoadingState are separate states with different
                // placeholder lists. Each list gets top content padding equal to the bar height,
                // so with the bar fully shown the first item starts just below it.
                FavouritesState.LoadingFavourites -> {
                    LazyColumn(
                        modifier = Modifier.padding(padding),
                        contentPadding = PaddingValues(top = contentSpacing),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        favouritesPlaceholders()
                    }
                }
                is FavouritesState.SuccessFavourites -> {
                    LazyColumn(
                        modifier = Modifier.padding(padding),
                        contentPadding = PaddingValues(top = contentSpacing),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The smart-cast SuccessFavourites state and the model are passed to the
                        // item builder, so the rows can act on the model.
                        favouritesItems(state, navController, model)
                    }
                }
                // Shown when the model reports no favourites. Its button pops navHomeController.
                FavouritesState.EmptyState -> {
                    FavouritesEmptyState(Modifier.padding(padding), navHomeController)
                }
                // Shown when the model reports UnauthorizedState. navController is passed through
                // to the login action.
                FavouritesState.UnauthorizedState -> {
                    AuthWelcomeState(Modifier.padding(padding), navController)
                }
                FavouritesState.LoadingState -> {
                    LazyColumn(
                        modifier = Modifier.padding(padding),
                        contentPadding = PaddingValues(top = contentSpacing),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        searchesPlaceholders()
                    }
                }
                FavouritesState.EmptySearches -> {
                    // EmptySearchesState receives navHomeController as its navController
                    // parameter, so its button pops the home controller.
                    EmptySearchesState(Modifier.padding(horizontal = 16.dp), navHomeController)
                }
                is FavouritesState.SuccessSearches -> {
                    // This is the only list that uses the hoisted lazyListState. The other lists
                    // create their own default state each time they enter composition.
                    LazyColumn(
                        modifier = Modifier.padding(padding),
                        state = lazyListState,
                        contentPadding = PaddingValues(top = contentSpacing),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        searchesItems(state, navController, model)
                    }
                }
                else -> {}
            }
            Box(modifier = Modifier.offset { IntOffset(x = 0, y = (toolbarOffset.floatValue - maxOffset).roundToInt()) }) {
                // The Box offset is toolbarOffset − maxOffset, which ranges from −maxOffset (bar
                // fully hidden) to 0 (fully shown). This 46dp strip is drawn first at the Box's
                // top, so the tab row paints over it.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(46.dp)
                        .background(MaterialTheme.colors.backgroundSecondary)
                        .padding(horizontal = 16.dp)
                )
                // Selecting a tab writes selectedTabAction, which changes the LaunchedEffect key
                // and starts that tab's load. The outer 24dp vertical padding sits around the 40dp
                // height, giving 24 + 40 + 24 = 88dp. That matches contentSpacing, the list top
                // padding.
                AppTabRow(
                    tabActions,
                    selectedTabAction.value,
                    { tabAction -> selectedTabAction.value = tabAction },
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(vertical = 24.dp)
                        .height(40.dp)
                )
            }
        }
    )
}

/**
 * A centred column of image, title, description and button, inset 40dp horizontally. The button
 * pops navHomeController's back stack. When no controller is passed, the default is a newly
 * remembered controller.
 */
@Composable
fun FavouritesEmptyState(
    modifier: Modifier = Modifier,
    navHomeController: NavHostController = rememberNavController()
) {
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // The image keeps its intrinsic size and is centred. The two bodies below use FillWidth
        // instead.
        Image(
            painter = painterResource(R.drawable.ic_favourites_basic_100),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.favourites_not_added),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.favourite_empty_descr),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(16.dp))
        AppTextButton(
            text = stringResource(R.string.move_to_search),
            modifier = Modifier.fillMaxWidth(),
            onClick = { navHomeController.popBackStack() }
        )
    }
}

/**
 * Same layout as the favourites empty body, but with 40dp padding on every side and h1 for the
 * title. The button pops the back stack of the controller passed as navController.
 */
@Composable
fun EmptySearchesState(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController()
) {
    Column(
        modifier = modifier.fillMaxSize().padding(40.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // ContentScale.FillWidth scales the drawable to the column's inner width, and its height
        // follows the drawable's aspect ratio.
        Image(
            painter = painterResource(R.drawable.ic_empty_searches),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.make_searches_comfortable),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(R.string.make_searches_comfortable_descr),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(16.dp))
        AppTextButton(
            text = stringResource(R.string.save_last_searches),
            modifier = Modifier.fillMaxWidth(),
            onClick = { navController.popBackStack() }
        )
    }
}

/**
 * Shown for UnauthorizedState. It has the same layout as the empty-searches body, but its button
 * runs a login action instead of popping the back stack.
 */
@Composable
fun AuthWelcomeState(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController()
) {
    Column(
        modifier = modifier.fillMaxSize().padding(40.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_favourites_basic_100),
            contentDescription = "Domus",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.auth_welcome_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.auth_welcome_description),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The value returned by OpenLoginAction(navController) is passed directly as the click
        // handler, so it must fit AppTextButton's onClick type. navController is the screen's
        // navController, not the home one.
        AppTextButton(
            text = stringResource(R.string.auth_welcome_button),
            modifier = Modifier.fillMaxWidth(),
            onClick = OpenLoginAction(navController)
        )
    }
}
