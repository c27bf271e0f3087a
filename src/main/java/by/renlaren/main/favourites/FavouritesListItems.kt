package by.renlaren.main.favourites

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.theme.placeholderColor
import favourites.ui.FavouritesCardBlock
import favourites.ui.FavouritesItemsBlock

/**
 * One row per favourite listing, keyed by uuid so a row keeps its state when the list changes.
 */
internal fun LazyListScope.favouritesItems(
    state: FavouritesState.SuccessFavourites,
    navController: NavHostController,
    model: FavouritesViewModel,
) {
    items(count = state.announcement.size, key = { state.announcement[it].uuid }) { index ->
        FavouritesItemsBlock(state.announcement, index, navController, model)
    }
}

/**
 * One card per saved search, keyed by uuid.
 */
internal fun LazyListScope.searchesItems(
    state: FavouritesState.SuccessSearches,
    navController: NavHostController,
    model: FavouritesViewModel,
) {
    items(count = state.searches.size, key = { state.searches[it].uuid }) { index ->
        FavouritesCardBlock(state.searches, index, navController, model)
    }
}

internal fun LazyListScope.favouritesPlaceholders() = placeholders(height = 280)

internal fun LazyListScope.searchesPlaceholders() = placeholders(height = 120)

/**
 * Three blank blocks of the height of a row, shown while the rows load.
 */
private fun LazyListScope.placeholders(height: Int) {
    items(count = 3) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(height.dp)
                .background(MaterialTheme.colors.placeholderColor, RoundedCornerShape(8.dp))
        )
    }
}
