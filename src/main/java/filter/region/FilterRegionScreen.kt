/*
 * Builds the town-picker filter screen in Compose: a search field writes into the view model's
 * query, a paged town list refreshes when that query changes, and each row highlights the matched
 * part of the town name. A "my location" row asks for the device location and passes each fix to
 * findTownByLocation. When the view model publishes nearestTown, that town goes straight to
 * SelectRegionAction. Network problems from the view model's uiState and from the paging load
 * state are merged into one NetworkState that drives the scaffold's bottom sheet and its retry.
 * The composables share state only through the view model: query, lastQuery, lastLocation, loading
 * and nearestTown.
 */
package filter.region

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import by.renlaren.R
import by.renlaren.base.compose.NetworkState
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.filters.geo.town.FilterRegionViewModel
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import ui.fields.ClearableTextField
import app.model.GeoReferenceObject
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import location.LocationRequest2
import location.requestLocation
import navigation.NavigationHandler
import app.filters.FilterContent
import app.filters.contentState
import app.filters.loadState
import app.events.ActivityResult
import app.events.EventFlowHolder
import app.ui.theme.accent
import app.ui.theme.bodySecondary
import app.ui.theme.divider
import app.ui.theme.iconBackground
import app.ui.theme.primaryText
import app.ui.theme.queryHighlight
import app.filters.ui.FiltersTopBar

/**
 * Town row.
 */
@Composable
fun TownItem(item: GeoReferenceObject, query: String, selected: Boolean, onItemSelected: () -> Unit) {
    // The whole row is clickable with a minimum height of 60dp. The divider sits at the bottom
    // edge inside the same box, and the checkmark is aligned to the end.
    Box(modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
            .clickable(onClick = onItemSelected)
            .padding(horizontal = 16.dp)) {
        Column(modifier = Modifier
                .padding(vertical = 10.dp)
                .align(Alignment.CenterStart)) {
            val text = item.name
            // A highlight is applied only for queries of two or more characters, and only to the
            // first case-insensitive match. For example, name "Minsk" with query "in" gives start
            // 1, so the style covers indices 1 to 3. When there is no match, indexOf returns -1,
            // which lands in the else branch and leaves the text plain.
            val markedText: AnnotatedString = if (query.length > 1) {
                val start = text.indexOf(query, 0, true)
                when (start) {
                    in 0..Int.MAX_VALUE -> {
                        buildAnnotatedString {
                            append(text)
                            addStyle(SpanStyle(color = MaterialTheme.colors.queryHighlight), start, start + query.length)
                        }
                    }
                    else -> buildAnnotatedString { append(text) }
                }
            } else buildAnnotatedString { append(text) }
            Text(text = markedText, style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.primaryText))
            // The second line appears only when the region name is neither null nor empty.
            val stateRegionName = item.stateRegionName
            if (!stateRegionName.isNullOrEmpty()) Text(text = stateRegionName, modifier = Modifier.padding(top = 2.dp),
                    style = MaterialTheme.typography.bodySecondary.copy(color = MaterialTheme.colors.primaryText))
        }
        if (selected) Icon(painterResource(R.drawable.ic_item_checked), "", modifier = Modifier.align(Alignment.CenterEnd))
        Divider(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter), color = MaterialTheme.colors.divider, thickness = 1.dp)
    }
}

/**
 * Placeholder shown while loading.
 */
@Composable
fun LoadingPlaceholder() {
    // Two shimmering bars at 40% and 70% width copy the name and region lines of TownItem. The
    // empty Text takes its height from the typography style, so the placeholder lines up with real
    // rows.
    Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text("", modifier = Modifier
                .fillMaxWidth(0.4f)
                .placeholder(visible = true, color = MaterialTheme.colors.divider, shape = MaterialTheme.shapes.small,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = Color.Gray)),
            style = MaterialTheme.typography.body1)
        Spacer(Modifier.size(8.dp))
        Text("", modifier = Modifier
                .fillMaxWidth(0.7f)
                .placeholder(visible = true, color = MaterialTheme.colors.divider, shape = MaterialTheme.shapes.small,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = Color.Gray)),
            style = MaterialTheme.typography.bodySecondary)
    }
}

/**
 * Screen for choosing a town by location or search.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilterRegionScreen(navController: NavController, showClose: Boolean = false, model: FilterRegionViewModel = hiltViewModel()) {
    NavigationHandler(model, navController)
    // Paged town items come from the view model. Indexing into them below makes the paging library
    // load pages as rows are reached.
    val townsState = model.towns.collectAsLazyPagingItems()
    val query by model.query.collectAsState()
    // Refresh search results when the query changes.
    LaunchedEffect(query) {
        // The list refreshes only when the query differs from model.lastQuery and either the new
        // or the previous query has at least two characters. For example, lastQuery "" and query
        // "a" gives no refresh, while lastQuery "ab" and query "a" does refresh.
        if ((query.length >= 2 || model.lastQuery.length >= 2) && query != model.lastQuery) townsState.refresh()
    }
    val uiState by model.uiStateFlow.collectAsState()
    val pagingState = loadState(townsState)
    val netState =
            remember(uiState, pagingState) { NetworkState(uiState.code, uiState.networkIssues || pagingState.networkIssues, uiState.sheetState && pagingState.sheetState) }
    val scaffoldState = rememberBottomSheetScaffoldState()
    // Reset the error state once the sheet is collapsed.
    LaunchedEffect(scaffoldState.bottomSheetState.isCollapsed) {
        // Only when the sheet is collapsed and the view model reports network issues, the stored
        // location is dropped and queryState is reset to a default NetworkState.
        if (scaffoldState.bottomSheetState.isCollapsed && uiState.networkIssues) {
            model.lastLocation = null
            model.queryState.value = NetworkState()
        }
    }
    NetworkSupportScaffold(Modifier.imePadding(), scaffoldState = scaffoldState, topBar = {
        FiltersTopBar(Modifier, stringResource(R.string.filters_geo_location_title),
            painterResource(if (showClose) R.drawable.ic_close else R.drawable.ic_nav_black), false, { navController.popBackStack() },
            { navController.popBackStack() })
    }, networkState = netState, onRetry = {
        townsState.retry()
        if (netState.code == 1) {
            // A retry always re-runs failed paging loads. With code 1 it also repeats the location
            // lookup using the stored location, if there is one. Any other code discards the
            // stored location instead.
            model.lastLocation?.let { model.findTownByLocation(it) }
        } else {
            model.lastLocation = null
        }
    }, content = { padding ->
        Column(modifier = Modifier
                .fillMaxSize()
                .padding(padding)) {
            // A local copy of the query is initialised once from the model and updated together
            // with model.query on every edit and clear. It is also passed to TownItem for
            // highlighting.
            var queryText by remember { mutableStateOf(query) }
            val nearest by model.nearestTown.collectAsState()
            // Once a nearest town is found, it is returned and the screen closes without a manual pick.
            LaunchedEffect(nearest) {
                // This effect reruns each time nearestTown changes and does nothing while it is
                // null.
                nearest?.let { SelectRegionAction(navController, it)() }
            }
            // Town search input.
            ClearableTextField(value = queryText, onValueChange = {
                queryText = it
                model.query.value = it
            }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp), icon = painterResource(R.drawable.ic_location),
                placeholder = stringResource(R.string.filters_geo_town_query_hint), onClearClick = {
                    queryText = ""
                    model.query.value = ""
                })
            // The model's loading flag makes the row show a spinner, and every location fix is
            // forwarded to findTownByLocation.
            MyLocationItem(model.loading.collectAsState().value, { model.findTownByLocation(it) })
            val listState = rememberLazyListState()
            val contentState = contentState(townsState)
            // The content state computed from the paged items, plus the no-result text, is handed
            // to FilterContent, which hosts the list.
            FilterContent(Modifier.fillMaxSize(), contentState, stringResource(R.string.filters_geo_town_no_result), false, content = {
                LazyColumn(state = listState) {
                    items(townsState.itemCount) { index ->
                        val town = townsState[index]
                        // Null entries are positions that are not loaded yet, so a shimmer row
                        // fills them in.
                        if (town != null) {
                            // A row shows the checkmark when its town equals the current
                            // nearestTown value.
                            TownItem(town, queryText, town == model.nearestTown.value) {
                                SelectRegionAction(navController, town)()
                            }
                        } else {
                            LoadingPlaceholder()
                        }
                    }
                }
            })
        }
    })
}

/**
 * Row that lets the user use their current location.
 */
@Composable
fun MyLocationItem(checked: Boolean, onLocationUpdates: (Location) -> Unit) {
    // requesting is set by requestLocation's callback. The progress indicator shows while either
    // the model is loading or a request is running.
    var requesting by remember { mutableStateOf(false) }
    val showProgress by remember(checked) { derivedStateOf { checked || requesting } }
    // Launch location request on item click.
    var locationRequest by remember { mutableStateOf<LocationRequest2?>(null) }
    // Each click stores a new LocationRequest2 with balanced power accuracy and a 2000 ms
    // interval. requestLocation below reads that state.
    val updatesRequest = {
        locationRequest = LocationRequest2(LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 2_000).build())
    }
    Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = updatesRequest),
        verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier
                .size(44.dp)
                .background(MaterialTheme.colors.iconBackground, RoundedCornerShape(6.dp))) {
            // The spinner replaces the location icon instead of being drawn over it.
            if (showProgress) CircularProgressIndicator(modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center), color = MaterialTheme.colors.accent, strokeWidth = 2.dp)
            else Icon(painterResource(R.drawable.ic_map_my_location), "", modifier = Modifier.align(Alignment.Center),
                tint = MaterialTheme.colors.accent)
        }
        Text(stringResource(R.string.filters_geo_my_location), modifier = Modifier.padding(start = 10.dp),
            style = MaterialTheme.typography.body1)
    }
    // Repeat the location request after activity result 101 came back with RESULT_OK (-1).
    val activityResult by EventFlowHolder.instance.current.flow.collectAsState(initial = ActivityResult.EMPTY)
    // The effect starts with ActivityResult.EMPTY and rebuilds the same request a click would
    // make, so a matching result restarts the location flow without another tap.
    LaunchedEffect(activityResult) {
        if (activityResult.requestCode == 101 && activityResult.responseCode == -1) {
            locationRequest = LocationRequest2(LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 2_000).build())
        }
    }
    // Recomposed with the current request state, this call reports its running status through the
    // requesting callback and forwards each location update to the caller.
    requestLocation(locationRequest, { requesting = it }, onLocationUpdate = { onLocationUpdates(it) })
}
