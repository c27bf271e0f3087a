/*
 * Provides the activity's event flow holder, mobile service and main ViewModel as composition
 * locals, then renders MainScreenContent, which can read them through those locals.
 */
package by.renlaren.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import eventflow.LocalEventFlowProvider
import locals.LocalMainViewModel
import locals.LocalMobileService

@Composable
fun MainScaffoldContent(activity: MainActivity) {
    CompositionLocalProvider(
        LocalEventFlowProvider.provides(activity.eventFlowHolder),
        LocalMobileService.provides(activity.mobileService),
        LocalMainViewModel.provides(activity.mainViewModel()),
        content = { MainScreenContent(activity) },
    )
}
