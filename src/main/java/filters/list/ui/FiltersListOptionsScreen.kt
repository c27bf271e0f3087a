/*
 * Lets the user pick values from one dictionary list held by FiltersListOptionsViewModel. The
 * screen reads the list's settings from sourceState, the options from pagingFlow and the search
 * text from pagingData. Typing writes queryState, and each new text coming back through pagingData
 * refreshes the paging items. Reset waits for the model's onResetClicked and then reloads.
 * Continue hands the model's selectedValues back to the previous screen under the source's
 * resultKey, then pops.
 */
package filters.list.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.filters.ui.FiltersTopBar
import app.navigation.setSavedResult
import app.ui.paging.pagingStateOf
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.filters.list.FiltersListOptionsViewModel
import kotlinx.coroutines.launch
import ui.fields.ClearableTextField

/**
 * Picks values from one dictionary list (agencies, developers, build complexes, object types,
 * equipment); the chosen values go back to the filters under the list's resultKey.
 */
@Composable
fun FiltersListOptionsScreen(
	navController: NavController,
	model: FiltersListOptionsViewModel = hiltViewModel()
) {
	val source by model.sourceState.collectAsState()
	val pagingItems = model.pagingFlow.collectAsLazyPagingItems()
	val query by model.pagingData.collectAsState()
	// One State object, remembered once and overwritten with the latest text on every
	// recomposition, so FilterSelectionContent always reads the current search text through the
	// same object.
	val titleState = remember { mutableStateOf("") }
	titleState.value = query
	// A new search text needs new paging sources, which read the query when they are built.
	LaunchedEffect(query) {
		pagingItems.refresh()
	}
	Column(modifier = Modifier.fillMaxSize().imePadding()) {
		FiltersTopBar(
			title = stringResource(source.titleRes),
			onNavigationClick = { navController.popBackStack() },
			onResetClick = {
				model.viewModelScope.launch {
					// Both steps run in one coroutine, so the list reloads only after the reset
					// has finished.
					onResetClicked(model)
					pagingItems.refresh()
				}
			}
		)
		if (source.isSearchable) {
			// Seeded once from queryState; after that it changes only through this field's own
			// handlers, which update it and queryState together.
			val text = remember { mutableStateOf(model.queryState.value) }
			ClearableTextField(
				value = text.value,
				onValueChange = {
					text.value = it
					model.queryState.value = it
				},
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 16.dp)
					.padding(top = 24.dp, bottom = 8.dp),
				icon = painterResource(R.drawable.ic_search),
				placeholder = stringResource(source.searchHintRes),
				onClearClick = {
					text.value = ""
					model.queryState.value = ""
				}
			)
		}
		// Weight 1 gives the options all the height left between the top bar, the search field and
		// the continue button.
		Column(modifier = Modifier.weight(1f)) {
			FilterSelectionContent(pagingItems, pagingStateOf(pagingItems), titleState, model.sourceState.collectAsState(), model)
		}
		// toList hands over a snapshot of the selection, so later changes to the model's
		// collection do not reach the saved result.
		AppButtonWithLoading(
			text = stringResource(R.string.filters_continue_button),
			modifier = Modifier
				.fillMaxWidth()
				.navigationBarsPadding()
				.padding(16.dp),
			onClick = {
				setSavedResult(source.resultKey, navController, SelectedOptionsState(model.selectedValues.toList()))
				navController.popBackStack()
			}
		)
	}
}
