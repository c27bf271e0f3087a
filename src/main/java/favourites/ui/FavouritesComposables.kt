/*
 * Groups the favourites screen's composable pieces as objects with a composable invoke, plus
 * stored lambdas that wrap them for APIs that take lambdas. scaffoldLambda renders
 * FavouritesScaffoldContent, which places an AppTopBar around topBarLambda, and topBarLambda shows
 * the centered favourites title. The two item lambdas take an Int index but draw the same padded
 * divider or add button for every index.
 */
package favourites.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import listing.ListingDivider
import theme.text_012
import theme.toolbarTitle
import topbar.AppTopBar

object FavouritesComposables {
    object FavouritesTopBarContent{
        @Composable
        operator fun invoke() {
            // The Box fills the bar's slot, so Alignment.Center places the title in the middle of
            // the whole slot.
            Box(modifier = Modifier.fillMaxSize()) {
                Text(
                    text = stringResource(R.string.favourites),
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colors.text_012,
                    style = MaterialTheme.typography.toolbarTitle
                )
            }
        }
    }

    object FavouritesScaffoldContent{
        @Composable
        operator fun invoke() {
            AppTopBar(content = topBarLambda)
        }
    }

    object FavouritesSpacerItem{
        @Composable
        operator fun invoke() {
            ListingDivider(Modifier.padding(horizontal = 16.dp))
        }
    }

    object FavouritesDividerItem {
        @Composable
        operator fun invoke() {
            FavouritesAddButton(Modifier.padding(horizontal = 16.dp, vertical = 0.dp))
        }
    }

    /**
     * Each lambda is stored once in the object, so every use gets the same lambda instance and
     * none is created per composition.
     */
    val topBarLambda: @Composable RowScope.() -> Unit = {
        FavouritesTopBarContent()
    }

    val scaffoldLambda: @Composable () -> Unit = {
        FavouritesScaffoldContent()
    }

    /**
     * Every list position gets the same output: itemSpacerLambda draws a divider and
     * itemDividerLambda draws the add button, both with 16dp horizontal padding.
     */
    val itemSpacerLambda: @Composable LazyItemScope.(Int) -> Unit = { FavouritesSpacerItem() }
    val itemDividerLambda: @Composable LazyItemScope.(Int) -> Unit = { FavouritesDividerItem() }
}
