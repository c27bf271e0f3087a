/*
 * Holds reusable composable lambdas for the news screen's loading state: a top bar showing the
 * news title, and a list row that draws a loading placeholder whatever its index.
 */
package app.news.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.topbar.TopAppBarSurface as AppTopBar
import app.ui.theme.label
import app.ui.theme.textColor
import by.renlaren.R
import androidx.compose.foundation.layout.RowScope

object NewsComposables {

    /**
     * Reads topBarContent when the lambda runs, not while the object initializes, so declaring
     * that property further down does not leave it null here.
     */
    val emptyStateContent: @Composable () -> Unit = {
        AppTopBar(content = topBarContent)
    }

    val itemsContent: @Composable LazyItemScope.(index: Int) -> Unit = {
        LoadingPlaceholder()
    }

    val topBarContent: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            val colors = MaterialTheme.colors
            val typography = MaterialTheme.typography

            // Center alignment on the Text overrides the Box's TopStart alignment, so the title
            // sits in the middle of the full-width bar.
            Text(
                text = stringResource(R.string.nav_news_title),
                modifier = Modifier.align(Alignment.Center),
                color = colors.textColor,
                style = typography.label,
            )
        }
    }
}
