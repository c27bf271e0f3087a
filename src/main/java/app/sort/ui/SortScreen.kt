/*
 * Shows a sort sheet that lists every ListingSortType constant and puts a check image beside the
 * one the view model reports as selected. Tapping a row starts a coroutine in the view model's
 * scope. That coroutine logs an analytics event, then saves the chosen sort code, both on the IO
 * dispatcher, and only afterwards sets loadingState to true. The sheet watches the view model's
 * loading flow and pops the back stack when it reads true, so closing follows the save.
 * sortTitleRes supplies the title string for both the row text and the check image's description.
 */
package app.sort.ui

import sorting.ClickSortingAnalytics
import app.ui.theme.divider
import app.ui.theme.textPrimary
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.listing.sort.ListingSortType
import app.ui.theme.ShapeTokens
import app.ui.theme.ThemeColors
import by.renlaren.R
import by.renlaren.listing.sort.SortViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Because this when is an expression with no else branch, it must cover every constant, so adding
 * a sort type fails to compile until it gets a title here.
 */
fun sortTitleRes(sortItem: ListingSortType) = when (sortItem) {
    ListingSortType.SPECIAL_OFFERS -> R.string.special_offers
    ListingSortType.NEW -> R.string.first_new
    ListingSortType.EXPENSIVE -> R.string.first_expensive
    ListingSortType.CHIP -> R.string.first_chip
}

@Composable
fun BottomAnnouncementSortScreen(
    navController: NavController,
    viewModel: SortViewModel = hiltViewModel()
) {
    // collectAsState is called without an initial value, so this is a StateFlow whose current
    // value drives the first frame; each new emission recomposes the check marks.
    val selectedSortItem by viewModel.specialOffers.collectAsState()

    val isLoading by viewModel.loading.collectAsState()

    // Close the sheet once the chosen sorting has been stored
    LaunchedEffect(isLoading) {
        // The effect restarts on every change of isLoading, and this check keeps the initial false
        // from popping the sheet as soon as it opens.
        if (isLoading) {
            navController.popBackStack()
        }
    }

        Surface(
            shape = ShapeTokens.sizes
        ) {
            LazyColumn(
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    Text(
                        text = stringResource(id = R.string.sort),
                        modifier = Modifier.padding(top = 16.dp, bottom = 26.dp),
                        color = MaterialTheme.colors.textPrimary,
                        style = MaterialTheme.typography.h1
                    )
                }

                // The when above has exactly four branches, so this array holds four constants in
                // declaration order.
                val sortItems = ListingSortType.values()
                itemsIndexed(sortItems) { index, sortItem ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable {

                                // The coroutine runs in viewModelScope rather than the
                                // composition's scope, so the log and save still finish after the
                                // sheet leaves composition; an exception in either step ends the
                                // coroutine before the flag is set, and the sheet then stays open.
                                viewModel.viewModelScope.launch {
                                    withContext(Dispatchers.IO) {
                                        viewModel.analyticsManager.logEvent(ClickSortingAnalytics(sortItem))
                                    }
                                    withContext(Dispatchers.IO) {
                                        viewModel.realtPrefsManager.saveSortingKey(sortItem.code)
                                    }
                                    // This runs only after both IO blocks return, so the sheet
                                    // closes only once the sorting key has been saved.
                                    viewModel.loadingState.value = true
                                }
                            }
                            .padding(vertical = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = stringResource(id = sortTitleRes(sortItem)),
                            modifier = Modifier
                                .wrapContentWidth(Alignment.Start)
                                .padding(start = 16.dp),
                            color = MaterialTheme.colors.textPrimary,
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.body1
                        )
                        // Enum equality, so exactly one row shows the check image, or none if the
                        // selected value matches no constant.
                        if (selectedSortItem == sortItem) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_checkbox),
                                contentDescription = stringResource(id = sortTitleRes(sortItem)),
                                modifier = Modifier
                                    .wrapContentWidth(Alignment.End)
                                    .padding(horizontal = 16.dp)
                            )
                        }
                    }

                    // A divider goes between rows but not after the last one: with four constants
                    // lastIndex is 3, so dividers follow indices 0, 1 and 2.
                    if (index != ListingSortType.values().lastIndex) {
                        Divider(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            color = MaterialTheme.colors.divider
                        )
                    }
                }
            }
        }

}
