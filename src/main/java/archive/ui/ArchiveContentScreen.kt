/*
 * Lists archived listings from ArchiveViewModel inside NetworkSupportScaffold, whose retry re-runs
 * the paging refresh. The view is chosen from the paging refresh LoadState together with the item
 * count. ArchiveItem draws each Listing as a flat card.
 */
package archive.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.ads.paging.Listing
import app.intent.placeholder
import app.topbar.TopAppBar
import app.ui.theme.LocalElevations
import by.renlaren.R
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.main.account.ads.archive.ArchiveViewModel

/**
 * The archived listings: three placeholder rows while loading, the list, or the empty state.
 */
@Composable
fun ArchiveContent(navController: NavController, viewModel: ArchiveViewModel) {
    // Collects viewModel.archivedAds into LazyPagingItems while this composable stays in
    // composition.
    val archiveAds = viewModel.archivedAds.collectAsLazyPagingItems()
    val networkState = viewModel.state.collectAsState()
    // Read once per recomposition, so the empty check and the list branch test the same refresh
    // state.
    val refresh = archiveAds.loadState.refresh
    // onRetry refreshes the paging data, reloading from the first page.
    NetworkSupportScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = stringResource(R.string.archive_ads),
                navigationIcon = R.drawable.ic_nav_black,
                elevation = LocalElevations.current.topAppBarElevation,
                onNavigationClick = { navController.popBackStack() }
            )
        },
        backgroundColor = MaterialTheme.colors.background,
        networkState = networkState.value,
        onRetry = { archiveAds.refresh() },
    ) { padding ->
        if (refresh is LoadState.NotLoading && archiveAds.itemCount == 0) {
            // Needs both checks: while a refresh runs, itemCount can still be 0, and that must
            // show placeholders rather than the empty state.
            Column(
                modifier = Modifier.padding(padding).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painterResource(R.drawable.ic_ufo_dark), "")
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.empty_archive_ads),
                    modifier = Modifier.padding(horizontal = 40.dp),
                    style = MaterialTheme.typography.h2
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier.padding(padding),
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // NotLoading with items lists them; Loading and Error both fall through to the
                // placeholders.
                if (refresh is LoadState.NotLoading) {
                    // Indexing archiveAds also tells Paging which position is on screen, which can
                    // trigger loading of further pages; null entries draw nothing.
                    items(archiveAds.itemCount, archiveAds.itemKey()) { index ->
                        archiveAds[index]?.let { ArchiveItem(it) }
                    }
                } else {
                    // Three fixed 120 dp rows stand in for cards until the refresh settles.
                    items(3) {
                        Spacer(Modifier.fillMaxWidth().height(120.dp).placeholder())
                    }
                }
            }
        }
    }
}

/**
 * One archived listing: its address, description and the date it was archived.
 */
@Composable
private fun ArchiveItem(listing: Listing) {
    // Zero elevation gives a flat card, set apart only by the list's 16 dp spacing.
    Card(modifier = Modifier.fillMaxWidth(), elevation = 0.dp) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = listing.address, style = MaterialTheme.typography.subtitle1)
            // Longer descriptions are cut off after three lines.
            Text(text = listing.description, maxLines = 3, style = MaterialTheme.typography.body2)
            Text(text = listing.date, style = MaterialTheme.typography.caption)
        }
    }
}
