/*
 * Exposes a loading flag for the dashboard, read from the dependencies' state source, and takes
 * its NavigationEventSource members by delegation from the injected NavigationEventChannel.
 */
package by.renlaren.main.dashboard

import androidx.lifecycle.ViewModel
import dashboarddata.DashboardDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import navigation.NavigationEventChannel
import navigation.NavigationEventSource

class DashboardViewModel(dependencies: DashboardDependencies, repository: NavigationEventChannel) :
    ViewModel(), NavigationEventSource by repository {

    init {
        MutableStateFlow("").asStateFlow()
    }

    /**
     * observe() is called once, when the view model is built, and later reads reuse that same
     * flow.
     */
    val isLoading: Flow<Boolean> =
        dependencies.stateSource.observe()
}
