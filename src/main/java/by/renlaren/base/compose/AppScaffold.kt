package by.renlaren.base.compose

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.capture.d0_2
import app.capture.g6_2
import app.capture.l1_2
import app.capture.m5_2
import app.capture.u0_2
import j1.z0_2
import app.io.i0_2
import app.io.y_2
import v0.r1_2

@Composable
fun NetworkSupportScaffold(
    modifier: androidx.compose.ui.e_2 = androidx.compose.ui.e_2.a_2,
    drawerState: u0_2 = d0_2.d(),
    slideContent: @Composable () -> Unit = {},
    contentColor: Long = l1_2.a_5.current.a(),
    icon: @Composable (
        iconState: g6_2
    ) -> Unit = {},
    networkState: NetworkState = remember { NetworkState() },
    onRetry: (
        Int
    ) -> Unit = {},
    content: @Composable (
        r1_2
    ) -> Unit
) {

    z0_2.e(networkState) {
        // The sheet opens only when there are network issues and sheetState is true. Otherwise an
        // open sheet is closed.
        if (networkState.networkIssues && networkState.sheetState) drawerState.b.c()
        else if (drawerState.b.e()) drawerState.b.b()
    }

    d0_2.a(
        sheetContent = {
            ConnectionErrorContent(
                modifier = androidx.compose.ui.e_2.a_2.g(1f),
                onRetry = { onRetry(networkState.code) }
            )
        },
        modifier = modifier,
        scaffoldState = drawerState,
        snackbarHost = icon,
        sheetShape = b1.g_2.c(16f, 16f),
        sheetElevation = 10f,
        sheetPeekHeight = 0f,
        content = { iP ->
            y_2.e(
                visible = networkState.networkIssues && !networkState.sheetState,
                enter = i0_2.e(),
                exit = i0_2.f(),
            ) {
                // This inline error shows exactly when the main content below is skipped, so it
                // replaces that content. When sheetState is true the sheet shows the error
                // instead. Both retry paths read networkState.code when clicked.
                ConnectionErrorContent(
                    modifier = androidx.compose.ui.e_2.a_2.e(1f),
                    onRetry = { onRetry(networkState.code) }
                )
            }

            if (!networkState.networkIssues || networkState.sheetState) m5_2.a(
                topBar = slideContent,
                backgroundColor = contentColor,
                content = { iP -> content(iP) },
            )
        }
    )
}
