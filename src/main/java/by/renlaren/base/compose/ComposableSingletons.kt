/*
 * Holds two shared composable lambdas: one that draws nothing, and one that shows a SnackbarHost
 * for the state it is given.
 */
package by.renlaren.base.compose

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

object ComposableSingletons {
    val switchContentLambda: @Composable () -> Unit = {}

    val iconContentLambda: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }
}
