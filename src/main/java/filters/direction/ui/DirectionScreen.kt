/*
 * Shows the paged directions as checkboxes and hands the chosen ones back to the previous screen.
 * Pages come from the view model's uiState, and each row's checkbox writes straight into that
 * item's MutableState, so selection lives in the loaded items rather than in the screen. Reset
 * clears every loaded flag and retry refreshes the pager. Continue collects the checked directions
 * into a DirectionsResult, saves it under "directionsResult", then pops back.
 */
package filters.direction.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.foundation.layout.imePadding
import app.filters.CheckboxItem
import app.filters.FilterContent
import app.filters.contentState
import app.filters.loadState
import app.filters.ui.FiltersTopBar
import app.navigation.setSavedResult
import app.ui.theme.dividerColor
import by.renlaren.R
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.filters.geo.direction.FilterDirectionViewModel

@Composable
fun DirectionScreen(
    navController: NavController,
    model: FilterDirectionViewModel = hiltViewModel(),
) {
    // Only loaded items appear in itemSnapshotList, so reset and continue act on loaded pages
    // alone; unloaded entries are null and skipped.
    val directionItems = model.uiState.collectAsLazyPagingItems()
    val networkState = loadState(directionItems)

    NetworkSupportScaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            FiltersTopBar(title = stringResource(R.string.filters_geo_direction_title),
                onNavigationClick = { navController.popBackStack() },
                onResetClick = { directionItems.itemSnapshotList.forEach { it?.selected?.value = false } })
        },
        networkState = networkState,
        onRetry = { directionItems.refresh() },
    ) {
        Box(Modifier
            .fillMaxWidth()
            .padding(it), contentAlignment = Alignment.TopStart) {
            FilterContent(
                Modifier.fillMaxWidth(),
                contentState = contentState(directionItems),
                onContinueClick = {
                    val selected = directionItems.itemSnapshotList.filter { it?.selected?.value == true }
                    val directions = selected.mapNotNull { it?.direction }
                    setSavedResult("directionsResult", navController, DirectionsResult(directions = directions))
                    navController.popBackStack()
                },
            ) {
                DirectionItemsList(directionItems)
            }
        }
    }
}


@Composable
fun DirectionItemsList(directionItems: LazyPagingItems<DirectionItem>) {

    LazyColumn(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
        // With no items yet, six separator placeholders fill the list; they drop out as soon as
        // itemCount becomes nonzero.
        if (directionItems.itemCount == 0) {
            items(6, itemContent = DirectionComposables.loadingPlaceholder)
        }
        // Keying rows by direction id keeps their composition state attached to the same direction
        // when pages reload or shift.
        items(
            directionItems.itemCount,
            key = { directionItems[it]?.direction?.id ?: 0 }
        ) {
            // Reading directionItems[it] also tells paging which index is in view, which can
            // trigger loading further pages; null slots render nothing.
            directionItems[it]?.let { item ->
                val selected = item.selected
                // Remembered per MutableState, so the callback keeps its identity across
                // recompositions instead of being a new lambda each time.
                val onSelected = remember(selected) {
                    { value: Boolean ->
                        selected.value = value
                    }
                }
                CheckboxItem(
                    name = item.direction.name,
                    checked = selected.value,
                    onCheckedChange = onSelected,
                )
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colors.dividerColor,
                )
            }
        }

        // A blank footer adds space below the last row.
        item(content = DirectionComposables.footerPlaceholder)
    }

}
