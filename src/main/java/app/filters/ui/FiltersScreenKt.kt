/*
 * Builds the main filters screen: it feeds results from child picker screens back into
 * FiltersMainViewModel, then lays out a scaffold with a scrolling list of filter sections above a
 * fixed bottom bar. The result handlers are keyed by string and typed by result class. Location
 * results write into model.filterState, option-list results replace sets inside queryState, and
 * most handlers then call updateCounter(0L). The scaffold takes its network state from uiFlow and
 * retries through updateCounter(0L). The list reads queryFlow and filterSource, and the bottom bar
 * reads loadingFlow. SwitchItem is a separate labelled switch row.
 */
package app.filters.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.TextButton
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.filters.FiltersMainViewModel
import navigation.NavigationHandler
import app.navigation.dataResultHandle as NavigationResultHandler
import app.metro.MetroLineList
import app.filters.district.DistrictListState
import filters.address.ui.AddressListState
import filters.list.ui.SelectedOptionsState
import categoryselect.CategorySelectionResult
import app.filters.ShowResultsButton
import app.filter2.PriceRange
import filter.region.RegionResult
import filters.direction.ui.DirectionsResult
import app.ui.theme.divider
import app.ui.theme.itemText
import app.ui.theme.primaryText
import app.ui.theme.switchCheckedThumb
import app.ui.theme.switchCheckedTrack
import app.ui.theme.switchUncheckedThumb
import app.ui.theme.switchUncheckedTrack

@Composable
fun FiltersScreen(
    navController: NavController,
    model: FiltersMainViewModel = hiltViewModel(),
) {
    NavigationHandler(model, navController = navController)

    // The region result is the one location result not written into filterState here; it goes only
    // through model.onTownChanged.
    NavigationResultHandler<RegionResult>(key = "regionResult", navController = navController,
        navCallback = {
            model.onTownChanged(it.region)
        })

    // The five location handlers from here on share one order. They store the picked values on the
    // current filterState, recompute that option's state from selectedLocation, clear polygons,
    // then call updateCounter(0L). The option state is computed only after the new values are
    // stored, so anything that call reads from the source sees them.
    NavigationResultHandler<MetroLineList>(key = "metroResult", navController = navController,
        navCallback = {
            val source = model.filterState.value
            source.metroStations = it.lines
            source.metroState.value = source.metroOption(source.selectedLocation)
            source.polygons = emptyList()
            model.updateCounter(0L)
        })

    NavigationResultHandler<DistrictListState>(
        key = "townDistrictsResult",
        navController = navController,
        navCallback = {
            val source = model.filterState.value
            source.districts = it.districts
            source.districtState.value = source.districtOption(source.selectedLocation)
            source.polygons = emptyList()
            model.updateCounter(0L)
        }
    )

    NavigationResultHandler<AddressListState>(
        key = "addressesResult",
        navController = navController,
        navCallback = {
            val source = model.filterState.value
            source.addresses = it.addresses
            source.addressState.value = source.addressOption(source.selectedLocation)
            source.polygons = emptyList()
            model.updateCounter(0L)
        }
    )

    // A PriceRange result is reused here for a distance range. Both min and max are stored before
    // mkadOption runs, so the option is never computed from half of a new range.
    NavigationResultHandler<PriceRange>(key = "selectedMkadDistance",
        navController = navController,
        navCallback = {
            val source = model.filterState.value
            source.mkadMinDistance = it.min
            source.mkadMaxDistance = it.max
            source.mkadState.value = source.mkadOption(source.selectedLocation)
            source.polygons = emptyList()
            model.updateCounter(0L)
        })

    NavigationResultHandler<DirectionsResult>(key = "directionsResult",
        navController = navController,
        navCallback = {
            val source = model.filterState.value
            source.directions = it.directions
            source.directionState.value = source.directionOption(source.selectedLocation)
            source.polygons = emptyList()
            model.updateCounter(0L)
        })

    // The five SelectedOptionsState handlers each target a different set in queryState and replace
    // its contents rather than merge into it. If selectedOptions is empty, the set ends up empty.
    NavigationResultHandler<SelectedOptionsState>(key = "equipmentsResult",
        navController = navController,
        navCallback = {
            model.run {
                queryState.value.tags.selected.run {
                    // Clearing first means options the user deselected on the picker screen do not
                    // survive, and options already present are not added twice.
                    clear()
                    addAll(it.selectedOptions)
                }
                // Called after the set is fully replaced, so the counter refresh sees the final
                // selection.
                updateCounter(0L)
            }
        })

    NavigationResultHandler<SelectedOptionsState>(key = "agenciesResult",
        navController = navController,
        navCallback = {
            model.run {
                queryState.value.keywords.selected.run {
                    clear()
                    addAll(it.selectedOptions)
                }
                updateCounter(0L)
            }
        })

    NavigationResultHandler<SelectedOptionsState>(key = "zenveRexResult",
        navController = navController,
        navCallback = {
            model.run {
                queryState.value.excludedWords.selected.run {
                    clear()
                    addAll(it.selectedOptions)
                }
                updateCounter(0L)
            }
        })

    NavigationResultHandler<SelectedOptionsState>(key = "buildComplexesResult",
        navController = navController,
        navCallback = {
            model.run {
                queryState.value.requiredWords.selected.run {
                    clear()
                    addAll(it.selectedOptions)
                }
                updateCounter(0L)
            }
        })

    NavigationResultHandler<SelectedOptionsState>(key = "objectTypesResult",
        navController = navController,
        navCallback = {
            model.run {
                queryState.value.codes.selected.run {
                    clear()
                    addAll(it.selectedOptions)
                }
                updateCounter(0L)
            }
        })

    // A null selectedCategoryId returns early and changes nothing. An id matching no entry in
    // filterSource.categories is also ignored, with no error and no state change.
    NavigationResultHandler<CategorySelectionResult>(key = "categorySelectionResult",
        navController = navController,
        navCallback = { result ->
            val categoryId = result.selectedCategoryId ?: return@NavigationResultHandler
            model.run {
                val found = filterSource.categories.firstOrNull { it.code == categoryId }
                if (found != null) {
                    // The category is selected on filterSource before updateParams runs, so both
                    // are applied from the same found entry. Unlike the handlers above, this path
                    // does not call updateCounter directly.
                    filterSource.selectCategory(found)
                    updateParams(repository.getCategoryState(found))
                }
            }
        })

    // Recomposes the scaffold whenever uiFlow emits; the collected value is passed as networkState
    // below.
    val state by model.uiFlow.collectAsState()

    NetworkSupportScaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding().imePadding(),
        topBar = {
            FiltersTopBar(
                title = stringResource(id = R.string.filters),
                onNavigationClick = { navController.popBackStack() },
                onResetClick = ResetFiltersAction2(model)
            )
        },
        networkState = state,
        onRetry = {
            model.updateCounter(0L)
        }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // remember keeps the same picker across recompositions. derivedStateOf recomputes
            // filter only when the selected group or its category changes.
            val categoryPicker = remember { model.filterSource }
            val filter = remember { derivedStateOf { categoryPicker.selectedGroup.propertyType.category } }
            // The State object is passed on rather than its value, so FiltersLazyContent reads
            // queryFlow's current value itself.
            val source = model.queryFlow.collectAsState()

            // weight(1f) gives the list all height the bottom bar does not use, keeping the
            // buttons pinned below it.
            LazyColumn(modifier = Modifier.fillMaxSize().weight(1f)) {
                FiltersLazyContent(filter, source, navController, model, categoryPicker)
            }

            // The white background keeps list content from showing through the bottom bar area.
            Column(modifier = Modifier.background(Color.White)) {
                Divider(color = MaterialTheme.colors.divider, thickness = 1.dp)
                Spacer(modifier = Modifier.height(16.dp))
                // Read here so that each loadingFlow emission recomposes only this bottom column;
                // the value drives ShowResultsButton's state.
                val bottomState = model.loadingFlow.collectAsState().value
                TextButton(
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                    content = FiltersButtonsHolder.saveSearchButton,
                    onClick = SaveSearchAction(navController, model)
                )
                Spacer(modifier = Modifier.height(8.dp))
                ShowResultsButton(
                    onClick = {
                        model.applyFilters()
                    },
                    state = bottomState,
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Stateless row: the switch shows isChecked and reports taps through onCheckedChange. The caller
 * must feed the new value back, or the switch keeps showing the old state.
 */
@Composable
fun SwitchItem(
    modifier: Modifier = Modifier,
    title: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The title and the switch sit in one Box, both vertically centred, the text pinned to the
    // start edge and the switch to the end edge.
    Box(modifier = modifier.fillMaxWidth()) {

        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterStart),
            color = MaterialTheme.colors.primaryText,
            style = MaterialTheme.typography.itemText
        )
        Switch(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.align(Alignment.CenterEnd),
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colors.switchCheckedThumb,
                checkedTrackColor = MaterialTheme.colors.switchCheckedTrack,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = MaterialTheme.colors.switchUncheckedThumb,
                uncheckedTrackColor = MaterialTheme.colors.switchUncheckedTrack,
                uncheckedTrackAlpha = 1f
            )
        )

    }
}
