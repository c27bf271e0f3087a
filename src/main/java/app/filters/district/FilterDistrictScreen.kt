/*
 * Renders the district filter screen: a search field, a paged checkbox list of districts, and a
 * continue action, all backed by FilterDistrictViewModel. Paged items and the debounced query come
 * from the view model, and a changed debounced query triggers a paging refresh. The text field
 * keeps its own local state, so typing shows at once. Checking a row flips that item's selected
 * state and adds or removes its district in the view model's selectedDistrictSet.
 * FilterSelectionContent lays out placeholders, keyed rows, a loading or retry footer and bottom
 * spacing.
 */
package app.filters.district

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.filters.CheckboxItem
import app.filters.PanelState
import app.filters.FilterContent
import app.filters.contentState
import app.filters.loadState
import app.filters.ui.FiltersTopBar
import app.ui.paging.LazyLoadingItem
import app.ui.paging.PagingLoadingState
import app.ui.paging.pagingStateOf
import by.renlaren.R
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.filters.geo.district.FilterDistrictViewModel
import ui.fields.ClearableTextField

@Composable
fun FilterDistrictScreen(
    navController: NavHostController,
    filterDistrictViewModel: FilterDistrictViewModel = hiltViewModel()
) {
    // Collected once and shared by the refresh effect, the reset action, retries and the list, so
    // all of them act on one paging instance.
    val pagingItems: LazyPagingItems<FilterDistrictItem> =
        filterDistrictViewModel.districtsState.collectAsLazyPagingItems()
    val debouncedQuery = filterDistrictViewModel.debouncedQuery.collectAsState()
    // Keyed on the debounced value, so this reruns only when that value changes, not on each
    // keystroke.
    LaunchedEffect(debouncedQuery.value) {
        val query = debouncedQuery.value
        val lastQuery = filterDistrictViewModel.searchQuery
        // Перезагрузить список, если запрос изменился и хотя бы один из запросов не короче 2 символов
        if (!(query.length < 2 && lastQuery.length < 2) && query != lastQuery) {
            pagingItems.refresh()
        }
    }
    // Feeds the scaffold's network state, and the scaffold's onRetry retries failed page loads.
    val state = loadState(pagingItems)

    NetworkSupportScaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            FiltersTopBar(
                title = stringResource(R.string.filters_geo_town_district_title),
                onNavigationClick = NavigateBackAction(navController),
                onResetClick = ResetAction(filterDistrictViewModel, pagingItems)
            )
        },
        networkState = state,
        onRetry = { pagingItems.retry() }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Seeded once from the current debounced value; remember stops later debounced
            // emissions from overwriting what the user is typing.
            val queryState = remember {
                mutableStateOf(filterDistrictViewModel.debouncedQuery.value)
            }
            ClearableTextField(
                value = queryState.value,
                onValueChange = QueryChangedHandler(filterDistrictViewModel, queryState),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp, bottom = 8.dp),
                icon = painterResource(R.drawable.ic_search),
                placeholder = stringResource(R.string.filters_geo_town_district_query_hint),
                onClearClick = ClearQueryAction(filterDistrictViewModel, queryState)
            )
            // Both are derived from the same paging items: one drives the list footer, the other
            // the panel around the list.
            val loadingState: PagingLoadingState = pagingStateOf(pagingItems)
            val panelState: PanelState = contentState(pagingItems)
            FilterContent(
                modifier = Modifier
                    .fillMaxSize(),
                contentState = panelState,
                title = stringResource(R.string.filters_geo_town_district_no_result),
                onContinueClick = DistrictsResultHandler(navController, filterDistrictViewModel),
                content = {
                    FilterSelectionContent(
                        pagingItems = pagingItems,
                        searchQuery = debouncedQuery.value,
                        loadingState = loadingState,
                        onSelectionChange = { item, selected ->
                            if (selected) {
                                // The selection is kept as item.data in the view model rather than
                                // in the paging items.
                                filterDistrictViewModel.selectedDistrictSet.add(item.data)
                            } else {
                                filterDistrictViewModel.selectedDistrictSet.remove(item.data)
                            }
                        }
                    )
                }
            )
        }
    }
}

/**
 * Rows read checked from each item's MutableState, so SelectionChangeListener can update a
 * checkbox directly without reloading.
 */
@Composable
fun FilterSelectionContent(
    pagingItems: LazyPagingItems<FilterDistrictItem>,
    searchQuery: String,
    loadingState: PagingLoadingState,
    onSelectionChange: (FilterDistrictItem, Boolean) -> Unit = { _, _ -> }
) {
    LazyColumn(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxSize(),
    ) {
        // While nothing is loaded, six separator rows stand in as placeholders; once items arrive,
        // this branch is skipped.
        if (pagingItems.itemCount == 0) {
            items(6, itemContent = FilterDistrictComposables.itemsLambda)
        }

        // Keys are district uuids via DistrictIdMapper and must be unique across loaded pages,
        // since LazyColumn rejects duplicate keys.
        items(
            count = pagingItems.itemCount,
            key = pagingItems.itemKey(DistrictIdMapper)
        ) { index ->
            pagingItems[index]?.let { item ->
                CheckboxItem(
                    name = item.data.name,
                    highlight = searchQuery,
                    checked = item.selected.value,
                    onCheckedChange = SelectionChangeListener(onSelectionChange, item, item.selected)
                )
            }
        }

        // Footer that shows progress, or a retry message that retries the paging items.
        LazyLoadingItem(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp),
            loadingState = loadingState,
            retryMessage = R.string.filters_geo_town_district_error,
            showProgress = true,
            onRetry = RetryAction(pagingItems)
        )
        // Empty 76 dp box as the last entry, leaving space below the list.
        item(content = FilterDistrictComposables.itemLambda)
    }
}
