/*
 * Offers two screen scaffolds. NetworkSupportScaffold wraps a material BottomSheetScaffold whose
 * sheet shows a connection error with a retry action. AppScaffold forwards its arguments to a
 * plain material Scaffold. In NetworkSupportScaffold, networkState decides whether the error shows
 * in the sheet, across the whole screen, or not at all, and every retry passes networkState.code
 * to onRetry.
 */
package by.renlaren.base.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The opt-in is required because the material bottom sheet scaffold API is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NetworkSupportScaffold(
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.background,
    snackbarHost: @Composable (
        snackbarHostState: SnackbarHostState
    ) -> Unit = {},
    networkState: NetworkState = remember { NetworkState() },
    onRetry: (
        Int
    ) -> Unit = {},
    content: @Composable (
        PaddingValues
    ) -> Unit
) {

    // The effect is keyed on the networkState object. It restarts only when a different key
    // arrives and reads networkIssues and sheetState once per launch.
    LaunchedEffect(networkState) {
        // expand and collapse are suspending animations, so they run in the effect's coroutine.
        // Because sheetPeekHeight is 0, a collapsed sheet is fully out of view.
        if (networkState.networkIssues && networkState.sheetState) scaffoldState.bottomSheetState.expand()
        else if (scaffoldState.bottomSheetState.isExpanded) scaffoldState.bottomSheetState.collapse()
    }

    BottomSheetScaffold(
        sheetContent = {
            ConnectionErrorContent(
                modifier = Modifier.fillMaxWidth(1f),
                onRepeat = { onRetry(networkState.code) }
            )
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
        snackbarHost = snackbarHost,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetElevation = 10.dp,
        sheetPeekHeight = 0.dp,
        content = { iP ->
            AnimatedVisibility(
                visible = networkState.networkIssues && !networkState.sheetState,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Shown when networkIssues is true and sheetState is false. The check below then
                // leaves the inner Scaffold out of composition, so the top bar goes away along
                // with the content. onRepeat reads networkState.code when tapped, not when
                // composed. The content lambda receives the inner Scaffold's padding.
                ConnectionErrorContent(
                    modifier = Modifier.fillMaxSize(1f),
                    onRepeat = { onRetry(networkState.code) }
                )
            }

            if (!networkState.networkIssues || networkState.sheetState) Scaffold(
                topBar = topBar,
                backgroundColor = backgroundColor,
                content = { iP -> content(iP) },
            )
        }
    )
}

/**
 * The app's plain screen scaffold: a top bar over the content, on the screen background.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.background,
    content: @Composable (PaddingValues) -> Unit,
) {
    // content receives the Scaffold's inner padding, which includes the top bar's height.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        backgroundColor = backgroundColor,
        content = content,
    )
}
