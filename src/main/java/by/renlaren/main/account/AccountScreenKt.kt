/*
 * Builds the account tab in Compose. AccountScreen feeds the view model's flows into a
 * network-aware scaffold and picks one of three bodies from the account state. AccountActionRow
 * and AccountBadgeRow are clickable list rows that end in an arrow, and the badge row also shows a
 * count. When the screen enters composition it starts a job that fetches the account state and
 * asks the view model to refresh the saved-search, notification and announcement data. The
 * collected flows then drive recomposition. The scaffold's retry reruns only the account-state
 * job, not these refreshes.
 */
package by.renlaren.main.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import account2.AnnouncementsLoader
import account2.LoginPromptContent
import androidx.compose.runtime.rememberCoroutineScope
import app.intent.navigateTo
import by.renlaren.R
import by.renlaren.ui.Route
import kotlinx.coroutines.launch
import by.renlaren.base.compose.NetworkState
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.base.compose.OnLifecycleEvent
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.model.User
import account.FormattedNumber
import app.intent.placeholder
import app.ui.theme.badgeBackground
import app.ui.theme.badgeText
import app.ui.theme.primaryText
import app.ui.theme.screenBackground

@Composable
internal fun AccountScreen(
    navController: NavHostController = rememberNavController(),
    navHomeController: NavHostController,
    viewModel: AccountViewModel = hiltViewModel(),
) {
    // The theme colour is read here, during composition, because MaterialTheme cannot be read
    // inside the non-composable lifecycle callback. The same value also paints the scaffold
    // background, so the status bar and the screen match.
    val statusBarColor = MaterialTheme.colors.screenBackground
    val systemUiController = rememberSystemUiController()
    // The status bar is transparent while the screen is stopped and themed each time it is started
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> systemUiController.setStatusBarColor(Color.Transparent, darkIcons = true)
            Lifecycle.Event.ON_START -> systemUiController.setStatusBarColor(statusBarColor, darkIcons = true)
            else -> {
                // do nothing
            }
        }
    }

    // Runs once when the screen enters composition, not on recomposition, so the counts are
    // reloaded only on first display or after the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        // The account is checked again on each display, so a log-in or log-out made elsewhere shows.
        launch { GetAccountStateJob(viewModel)() }
        // The launch above does not block, so these calls start without waiting for the account
        // state to arrive.
        viewModel.updateSavedSearchNewObjects()
        viewModel.updateUnreadNotifications()
        AnnouncementsLoader(viewModel).load()
    }

    // Reading value from the State that collectAsState returns still subscribes this composable,
    // so a new account state recomposes the screen just as the delegated properties below do.
    val accountState = viewModel.accountState.collectAsState().value.state
    val state: NetworkState by viewModel.state.collectAsState()
    val savedSearchNewCount: Int by viewModel.savedSearchNewCount.collectAsState()
    val unreadNotifications: Int by viewModel.unreadNotifications.collectAsState()
    val ownAdsCount: Int by viewModel.unreadMessages.collectAsState()
    // The title is resolved during composition because stringResource cannot be called inside the
    // click lambda; it names the saved-searches page of the favourites tab.
    val searchesTitle = stringResource(R.string.searches)
    // The scope belongs to this composition, so a retry launched from it is cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The Int given to onRetry is ignored, and every retry runs a fresh account-state job. In the
    // Success branch, saved searches navigate on navHomeController to a route built from the
    // resolved title, such as favourite/<title>. Notifications and settings navigate on
    // navController instead.
    NetworkSupportScaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = statusBarColor,
        networkState = state,
        onRetry = { _: Int ->
            coroutineScope.launch { GetAccountStateJob(viewModel)() }
        },
    ) {
        // Binding to a local val lets the Success branch read user and balance through a smart
        // cast.
        when (val currentState = accountState) {
            is AccountState.Success -> AccountScreen(
                navController = navController,
                rootNavController = navController,
                user = currentState.user,
                balance = currentState.balance,
                adsCount = ownAdsCount,
                savedSearchesCount = savedSearchNewCount,
                notificationsCount = unreadNotifications,
                onSavedSearchesClick = { navHomeController.navigate("favourite/$searchesTitle") },
                onNotificationsClick = { navController.navigateTo(Route.NotificationsRoute) },
                onSettingsClick = { navController.navigateTo(Route.ProfileSettingsRoute) },
            )

            // The shimmer skeleton is shown while loading, and the sign-in prompt for guests.
            AccountState.Loading -> AccountPlaceholder()
            AccountState.Unauthorized -> LoginPromptContent(navController)
        }
    }
}

/**
 * The clickable modifier comes before padding, so the 16dp horizontal and 10dp vertical padding
 * lies inside the touch area and the whole row responds to taps.
 */
@Composable
fun AccountActionRow(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.primaryText,
            style = MaterialTheme.typography.body1,
        )
        // SpaceBetween puts the text and this arrow at opposite edges of the full-width row.
        Image(
            painterResource(R.drawable.ic_right_arrow_12),
            contentDescription = "",
        )
    }
}

/**
 * Works like AccountActionRow but cannot use SpaceBetween, since a shown badge makes three
 * children. Instead, a weighted Spacer keeps the text and badge together at the start and the
 * arrow at the end.
 */
@Composable
internal fun AccountBadgeRow(
    modifier: Modifier = Modifier,
    text: String,
    count: Int,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.primaryText,
            style = MaterialTheme.typography.body1,
        )
        // Zero or negative counts hide the badge completely. For example, count 3 shows a badge
        // reading 3, while count 0 leaves only the text and the arrow.
        if (count > 0) {
            // The 18dp minimum width keeps a one-digit badge round. A longer count such as 120
            // widens the box, and CircleShape then draws it as a pill with fully rounded ends.
            Box(
                modifier = Modifier
                    .padding(start = 8.dp, top = 2.dp)
                    .defaultMinSize(minWidth = 18.dp)
                    .background(MaterialTheme.colors.badgeBackground, CircleShape),
            ) {
                Text(
                    text = count.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    style = MaterialTheme.typography.badgeText,
                )
            }
        }
        // weight(1f) takes all the leftover width, so the arrow stays at the right edge whether or
        // not the badge is shown.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painterResource(R.drawable.ic_right_arrow_12),
            contentDescription = "",
        )
    }
}

/**
 * Lays out three full-width blocks, 100, 44 and 132 dp tall, with 16dp between them. Together with
 * the 24dp top padding, the skeleton is 100 + 44 + 132 + 2 × 16 + 24 = 332dp tall. It uses the
 * same 16dp side padding as the rows.
 */
@Composable
private fun AccountPlaceholder() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .placeholder(),
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .placeholder(),
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(132.dp)
                .placeholder(),
        )
    }
}
