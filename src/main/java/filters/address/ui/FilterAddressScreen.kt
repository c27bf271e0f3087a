/*
 * Builds the address filter screen for one town: a top bar with back and reset, a search field, a
 * town row and a paged, checkable list of suggestions. The query runs in a loop. Typing writes to
 * a local text state and to model.queryInput, and the view model's queryFlow is collected back as
 * query. Each new value of query runs QueryChangeEffect, which may refresh the paged list. That
 * collected query, not the text field's own value, is what the rows highlight.
 */
package filters.address.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.filters.FilterContent
import app.filters.contentState
import app.filters.loadState
import app.ui.paging.pagingStateOf
import ui.fields.ClearableTextField
import app.ui.theme.labelColor
import app.ui.theme.valueColor
import app.filters.ui.FiltersTopBar
import by.renlaren.R
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.filters.geo.address.FilterAddressViewModel
import androidx.navigation.NavController

@Composable
fun FilterAddressScreen(
    navController: NavController,
    townName: String,
    model: FilterAddressViewModel = hiltViewModel()
) {
    val pagingAddresses = model.suggestions.collectAsLazyPagingItems()
    val query by model.queryFlow.collectAsState()
    // Keyed on query, so each new value cancels any running check and starts a new one. For
    // example, with model.query set to "a", a new query "b" does nothing because both are shorter
    // than two characters, while "ab" differs from it and refreshes the list.
    LaunchedEffect(key1 = query) {
        QueryChangeEffect(model, pagingAddresses).run(query)
    }
    // Worked out from the paging items' load state and passed to the scaffold as networkState;
    // onRetry asks paging to retry the failed load.
    val errorMessage = loadState(pagingAddresses)
    // Reset runs model.loadAddresses with these paging items inside viewModelScope, and back pops
    // one entry from the navigation stack.
    NetworkSupportScaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            FiltersTopBar(
                title = stringResource(R.string.filters_geo_address_title),
                onNavigationClick = NavigateBackLambda(navController),
                onResetClick = LoadAddressesLambda(model, pagingAddresses)
            )
        },
        networkState = errorMessage,
        onRetry = { pagingAddresses.retry() },
        content = {
            Column(Modifier.fillMaxSize()) {
                // Remembered without a key, so it is seeded from queryFlow only on first
                // composition. After that it changes only through QueryChangedLambda and
                // ClearQueryLambda, and each of those also writes model.queryInput.
                val mutableQuery = remember { mutableStateOf(model.queryFlow.value) }
                ClearableTextField(
                    value = mutableQuery.value,
                    onValueChange = QueryChangedLambda(model, mutableQuery),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp, bottom = 8.dp),
                    icon = painterResource(R.drawable.ic_search),
                    placeholder = stringResource(R.string.filters_geo_address_query_hint),
                    onClearClick = ClearQueryLambda(model, mutableQuery)
                )
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    Text(
                        text = stringResource(R.string.filters_geo_address_town_label),
                        color = MaterialTheme.colors.labelColor,
                        style = MaterialTheme.typography.body1
                    )
                    Text(
                        text = townName,
                        color = MaterialTheme.colors.valueColor,
                        fontWeight = FontWeight.W800,
                        style = MaterialTheme.typography.body1
                    )
                }
                // Both states are read from the same paging items: footerState feeds the list's
                // loading footer, and listState goes to FilterContent.
                val footerState = pagingStateOf(pagingAddresses)
                val listState = contentState(pagingAddresses)
                // The no-result action passes the nav controller to the view model, and the rows
                // get the collected query plus model::onAddressCheckedChange for checkbox changes.
                FilterContent(
                    modifier = Modifier.fillMaxSize(),
                    contentState = listState,
                    title = stringResource(R.string.filters_geo_address_no_result),
                    onContinueClick = { model.onNoResultAction(navController) },
                    content = {
                        FilterSelectionContent(pagingAddresses, query, footerState, model::onAddressCheckedChange)
                    }
                )
            }
        }
    )
}
