/*
 * Watches stored preferences and records an installation event when they report a first start.
 * Each emission is mapped to isFirstStart, and distinctUntilChanged lets only changed values
 * through. Upstream errors go to handleError, and catch then ends the flow. run suspends for as
 * long as the flow keeps emitting.
 */
package wf

import app.analytics4.AppInstallationTracker
import by.renlaren.splash.SplashViewModel
import errors.handleError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import prefs.getPrefs3

class SplashViewModelInitJob(private val viewModel: SplashViewModel) {

    suspend fun run() {
        viewModel.run {
            prefsManager.context.getPrefs3()
                .data.map { prefsManager.isFirstStart(it) }
                .distinctUntilChanged()
                .catch { handleError(it) }
                .collect {
                    if (it) analyticsManager.track(AppInstallationTracker())
                }
        }
    }
}
