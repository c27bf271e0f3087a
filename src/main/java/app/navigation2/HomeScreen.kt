/*
 * Draws the home area: a modal bottom sheet wrapped around a scaffold whose bottom bar switches
 * tabs inside a nested navigation graph. HomeViewModel supplies the sheet's requested visibility
 * and two filter flags as state. The sheet follows the first flag, and the search tab's badge
 * follows the other two. Every tab click is reported to the model before any navigation happens.
 * The inner graph's current route decides which tab is highlighted and whether the notification
 * permission may be requested.
 */
package app.navigation2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.BottomNavigation as MaterialBottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import by.renlaren.analytics.BottomNavEvent
import app.ui.theme.unselectedItem
import by.renlaren.ui.HomeViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    navController: NavHostController,
    model: HomeViewModel = hiltViewModel()
) {
    // Controller for the inner tab graph, kept apart from the outer navController, which is only
    // handed on to NavHostContent.
    val homeNavController = rememberNavController()
    val isSheetVisible = model.isSheetVisible.collectAsState()

    // While the sheet is requested, it may only settle in the expanded state
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { !isSheetVisible.value || it == ModalBottomSheetValue.Expanded },
        skipHalfExpanded = false
    )

    // Null until the inner graph has a back stack entry, and the permission effect stays disabled
    // until then.
    val currentRoute = homeNavController.currentBackStackEntryAsState().value?.destination?.route

    NotificationsPermissionEffect(
        enabled = currentRoute == "profile"
    )

    // Keyed on the requested visibility, so each change cancels a show or hide that is still
    // animating and runs the other one.
    LaunchedEffect(key1 = isSheetVisible.value) {
        if (isSheetVisible.value) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = ModalSheetHolder.sheetContent,
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState
    ) {
        // Passed down as plain Booleans, so the bottom bar recomposes whenever either filter flag
        // changes.
        val isFilterSuccess = model.isFilterSuccess.collectAsState()
        val isFilterResultEmpty = model.isFilterResultEmpty.collectAsState()
        // navigationBarsPadding keeps the bar clear of the system navigation bar. The tab graph is
        // built from both controllers and receives the scaffold's inner padding.
        Scaffold(
            modifier = Modifier.navigationBarsPadding(),
            bottomBar = {
                BottomNavigation(
                    navController = homeNavController,
                    isFilterSuccess = isFilterSuccess.value,
                    isFilterResultEmpty = isFilterResultEmpty.value,
                    onClickTab = model::onClickEvent
                )
            }
        ) { paddingValues ->
            NavHostContent(navController, homeNavController)(paddingValues)
        }
    }
}

/**
 * Requests the notification permission once on Android 13 and later. This happens the first time
 * enabled is true while the permission is missing.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationsPermissionEffect(enabled: Boolean) {
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions nothing is
    // composed or asked.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val context = LocalContext.current
        val notificationSetup = rememberMultiplePermissionsState(listOf(Manifest.permission.POST_NOTIFICATIONS))
        // Starts true when the permission is already granted, so no request is made.
        // rememberSaveable keeps the flag across configuration changes.
        val sessionOn = rememberSaveable {
            val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            mutableStateOf(granted)
        }
        // Example: with the permission denied, the user opens profile. sessionOn is false and
        // enabled is true, so the dialog launches and sessionOn becomes true, even if the user
        // declines. Later visits restart the effect but skip the request.
        LaunchedEffect(sessionOn.value, enabled) {
            if (sessionOn.value.not() && enabled) {
                notificationSetup.launchMultiplePermissionRequest()
                sessionOn.value = true
            }
        }
    }
}

/**
 * Draws one item per NavTab, in enum order.
 */
@Composable
fun BottomNavigation(
    navController: NavHostController,
    isFilterSuccess: Boolean,
    isFilterResultEmpty: Boolean,
    onClickTab: (BottomNavEvent) -> Unit
) {
    // With no current entry, the search tab counts as selected.
    val currentDestinationRoute = navController.currentBackStackEntryAsState().value?.destination?.route ?: "search"

    MaterialBottomNavigation(
        modifier = Modifier.background(Color.White, RectangleShape),
        backgroundColor = MaterialTheme.colors.background
    ) {
        // Selection uses startsWith, so a route that begins with a tab's routeName and continues
        // further still highlights that tab.
        NavTab.values().forEach { screen ->
            val isSelected = currentDestinationRoute.startsWith(screen.routeName)
            // Explicit colors are set only in dark theme; light theme passes Color.Unspecified for
            // both.
            val selectedColor = if (isSystemInDarkTheme()) MaterialTheme.colors.primary else Color.Unspecified
            val unselectedColor = if (isSystemInDarkTheme()) MaterialTheme.colors.unselectedItem else Color.Unspecified
            BottomNavigationItem(
                selected = isSelected,
                onClick = {
                    onClickTab.invoke(BottomNavEvent(screen.routeName))
                    if (!isSelected) {
                        // Reselecting a tab still reports the event but does not navigate, so no
                        // duplicate entry is pushed. Switching tabs pushes onto the inner stack
                        // with no pop options.
                        navController.navigate(screen.routeName)
                    }
                },
                icon = {
                    BottomNavItems(
                        screen = screen,
                        selectedTab = isSelected,
                        isFilterSuccess = isFilterSuccess,
                        isFilterResultEmpty = isFilterResultEmpty,
                    )
                },
                label = { BottomNavLabel(screen) },
                alwaysShowLabel = true,
                selectedContentColor = selectedColor,
                unselectedContentColor = unselectedColor,
            )
        }
    }
}

/**
 * The tab's icon, filled while selected. The search tab carries a dot while filters are set: red
 * when they found nothing.
 */
@Composable
fun BottomNavItems(
    screen: NavTab,
    selectedTab: Boolean,
    isFilterSuccess: Boolean,
    isFilterResultEmpty: Boolean,
) {
    // The Box stacks the badge over the icon so it can sit at the icon's top-end corner.
    Box {
        // icons.first is drawn when the tab is unselected and icons.second when selected. The
        // title doubles as the content description.
        Icon(
            painter = painterResource(if (selectedTab) screen.icons.second else screen.icons.first),
            contentDescription = stringResource(screen.titleRes),
        )
        // Only the search tab gets the 8 dp dot, and only while isFilterSuccess is true; otherwise
        // the dot is drawn in the secondary color.
        if (screen == NavTab.SEARCH && isFilterSuccess) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(8.dp)
                    .background(if (isFilterResultEmpty) MaterialTheme.colors.error else MaterialTheme.colors.secondary, CircleShape)
            )
        }
    }
}

/**
 * Kept to one line, so a long title does not wrap and make the bar taller.
 */
@Composable
fun BottomNavLabel(screen: NavTab) {
    Text(text = stringResource(screen.titleRes), maxLines = 1)
}
