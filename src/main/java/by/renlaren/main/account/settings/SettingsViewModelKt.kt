/*
 * Builds the settings screen: a top bar whose close icon navigates up, and a body chosen by the
 * view model's state. When the state is Enabled the body shows the signed-in settings; when it is
 * Disabled it shows a login section. Logout and deletion each go through a confirmation dialog
 * whose Yes action calls the view model. When an action completes it flips the view model's
 * navigate-back flag, and an effect turns that flag into a navigateUp call.
 */
package by.renlaren.main.account.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import by.renlaren.R
import account.settings.screen.LoginButtonSection
import account.settings.screen.SettingsAuthorizedContent
import app.alert.AlertDialog
import app.ui.theme.LocalElevations
import app.ui.theme.screenBackground
import app.topbar.TopAppBar

@Composable
fun SettingsScreen(navController: NavController, viewModel: SettingsViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState2
    // Only the toggle is read from the collected state, and each new emission recomposes the
    // screen.
    val state = uiState.collectAsState().value.state
    val navigateBack = viewModel.navigateBackEvents.collectAsState()
    // Keyed on the flag, so the effect restarts whenever the flag changes. The check skips the
    // first run while the flag is false, then navigates up once it becomes true.
    LaunchedEffect(navigateBack.value) {
        if (navigateBack.value) {
            navController.navigateUp()
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.screenBackground,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.settings),
                navigationIcon = R.drawable.ic_close,
                elevation = LocalElevations.current.topAppBarElevation,
                onNavigationClick = NavigateUpAction(navController),
            )
        },
    ) { paddingValues ->
        if (state == ToggleState.Enabled) {
            SettingsContent(Modifier.padding(paddingValues), navController, viewModel)
        } else if (state == ToggleState.Disabled) {
            SettingsPlaceholder(Modifier.padding(paddingValues), navController)
        }
    }
}

@Composable
fun SettingsContent(
    modifier: Modifier,
    navController: NavController,
    model: SettingsViewModel,
) {
    // Each flag is remembered across recompositions and passed both to its dialog and to
    // SettingsAuthorizedContent. A dialog is composed only while its flag is true.
    val showLeaveDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    if (showLeaveDialog.value) {
        AlertDialog.show(
            visibleState = showLeaveDialog,
            dismissText = stringResource(R.string.cancel),
            actionText = stringResource(R.string.yes),
            titleText = stringResource(R.string.dialog_leave_title),
            onAction = { model.logout() },
        )
    }
    if (showDeleteDialog.value) {
        AlertDialog.show(
            visibleState = showDeleteDialog,
            dismissText = stringResource(R.string.cancel),
            actionText = stringResource(R.string.yes),
            titleText = stringResource(R.string.dialog_delete_title),
            description = stringResource(R.string.dialog_delete_description),
            onAction = { model.deleteAccount() },
        )
    }
    ConstraintLayout(
        modifier = modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
    ) {
        SettingsAuthorizedContent(model, navController, showLeaveDialog, showDeleteDialog)
    }
}

/**
 * Shown when the state is Disabled. Both parameters have defaults, so it can be called with no
 * arguments, in which case it uses a new controller from rememberNavController.
 */
@Composable
fun SettingsPlaceholder(
    modifier: Modifier = Modifier,
    navController: NavController = rememberNavController(),
) {
    ConstraintLayout(
        modifier = modifier.fillMaxSize().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
    ) {
        LoginButtonSection(navController)
    }
}
