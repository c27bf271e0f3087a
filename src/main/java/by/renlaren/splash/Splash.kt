/*
 * Shows a splash header that fades in over one second once its size is known, above a bottom sheet
 * whose visibility follows the view model's loading flow. When the fade ends, onReject marks the
 * timer as elapsed and asks the view model to navigate. The sheet's action calls retry instead. A
 * NavigateNext event opens the search route and then replays the launching activity's intent as a
 * push and then as a deep link.
 */
package by.renlaren.splash

import android.app.Activity
import android.graphics.Point
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import by.renlaren.ui.Route
import kotlinx.coroutines.launch
import app.intent.handleDeepLink
import app.intent.handlePushIntent
import app.intent.navigateTo
import wf.BottomSheetContent
import wf.SplashHeaderContent

/**
 * SplashScreenWrapper overwrites these pixel sizes on every composition, so they read 0 until it
 * has run once.
 */
var logoWidth = 0f
var logoHeight = 0f
var lineOffsetX = 0f
var lineOffsetY = 0f

/**
 * These top-level instances start at zero and are shared by everything that reads them.
 */
val startTopLeft = Point()
val startLeft = Point()
val startBottomLeft = Point()
val startBottom = Point()
val startBottomRight = Point()
val startTopRight = Point()
val logoTopLeft = Point()
val logoLeft = Point()
val logoInner = Point()
val logoBottom = Point()
val logoRight = Point()
val logoTopRight = Point()

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SplashScreenWrapper(
    dismissible: Boolean = false,
    onAccept: () -> Unit = {},
    onReject: () -> Unit = {},
) {
    // Sizes in pixels for the current density
    logoWidth = with(LocalDensity.current) { 84.dp.toPx() }
    logoHeight = with(LocalDensity.current) { 82.dp.toPx() }
    lineOffsetX = with(LocalDensity.current) { 62.dp.toPx() }
    lineOffsetY = with(LocalDensity.current) { 18.dp.toPx() }

    // This value starts at Size.Zero and is handed to SplashHeaderContent as pointsState. It alone
    // decides whether the fade starts.
    val sheetSize = remember { mutableStateOf(Size.Zero) }
    // Fade in once the content has been measured
    val targetAlpha = if (sheetSize.value == Size.Zero) 0f else 1f
    // The finished listener runs only after an animation completes, so onReject fires about 1000
    // ms after sheetSize becomes non-zero. While the target stays 0, nothing animates and the
    // listener is not called.
    val alpha = animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = 1000),
        finishedListener = { onReject() },
    )
    // Keyed on alpha.value, so each new alpha value during the fade gets a fresh empty Path.
    val path = remember(alpha.value) { Path() }

    val scaffoldState = rememberBottomSheetScaffoldState()

    // With sheetPeekHeight at 0, collapse hides the sheet completely. This effect reruns whenever
    // dismissible flips.
    LaunchedEffect(dismissible) {
        if (dismissible) {
            scaffoldState.bottomSheetState.expand()
        } else {
            scaffoldState.bottomSheetState.collapse()
        }
    }

    // If the sheet ends up collapsed while dismissible is still true, this expands it again. Sheet
    // gestures are also disabled below, so the user cannot close it.
    LaunchedEffect(scaffoldState.bottomSheetState.isCollapsed) {
        if (dismissible && scaffoldState.bottomSheetState.isCollapsed) {
            scaffoldState.bottomSheetState.expand()
        }
    }

    BottomSheetScaffold(
        sheetContent = {
            BottomSheetContent(onDismiss = onAccept)
        },
        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
        scaffoldState = scaffoldState,
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetElevation = 10.dp,
        sheetBackgroundColor = Color.White,
        sheetPeekHeight = 0.dp,
        content = { paddingValues ->
            SplashHeaderContent(path = path, pointsState = sheetSize, progress = alpha, paddingValues = paddingValues)
        },
    )
}

@Composable
fun SplashScreen(
    model: SplashViewModel = hiltViewModel(),
    navController: NavController,
) {
    // The value from model.loading is passed as dismissible, so true shows the sheet.
    val showBottomSheet by model.loading.collectAsState()
    // Starts as null, which the when below ignores. Because the effect is keyed on this value, the
    // same event arriving twice in a row does not rerun it.
    val navigationState by model.events.collectAsState(initial = null)
    val context = LocalContext.current

    // Runs once per entry into composition. Launching in viewModelScope lets the report outlive
    // this screen.
    LaunchedEffect(Unit) {
        if (context is Activity) {
            val messageUuid = context.intent?.getStringExtra("messageUuid")
            if (messageUuid != null) {
                model.viewModelScope.launch { model.reportMessageOpened(messageUuid) }
            }
        }
    }

    LaunchedEffect(navigationState) {
        when (navigationState) {
            SplashViewModel.NavEvent.NavigateNext -> {
                // Navigates first, then hands the same intent to the push handler and then to the
                // deep-link handler.
                navController.navigateTo(Route.SearchRoute)
                if (context is Activity) {
                    context.intent?.let { intent ->
                        intent.handlePushIntent(navController) { }
                    }
                    context.intent?.let { intent ->
                        intent.handleDeepLink(navController) { }
                    }
                }
            }
            SplashViewModel.NavEvent.ShowError -> Unit
            else -> Unit
        }
    }

    // onReject sets timerElapsed before calling navigateIfReady, so that check already sees the
    // fade as finished.
    SplashScreenWrapper(
        dismissible = showBottomSheet,
        onAccept = {
            model.retry()
        },
        onReject = {
            model.timerElapsed = true
            model.navigateIfReady()
        },
    )
}
