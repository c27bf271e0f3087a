/*
 * Removes entries through the viewed-ids source, using a cutoff set 90 days before the current
 * time.
 */
package wf

import by.renlaren.splash.SplashViewModel
import java.util.concurrent.TimeUnit
import app.viewed.ViewedIdsManager

class ClearViewedJob(private val viewModel: SplashViewModel) {

    suspend fun run() {
        (viewModel.remoteConfig as ViewedIdsManager).run {
            // The cutoff is now minus 7,776,000,000 ms, which is 90 days.
            source.deleteById(System.currentTimeMillis().minus(TimeUnit.DAYS.toMillis(90)))
        }
    }
}
