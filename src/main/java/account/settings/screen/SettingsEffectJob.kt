/*
 * Suspending job that reads the hasLeave state once, at the moment it runs, and pops the back
 * stack if it is true; when it is false it does nothing.
 */
package account.settings.screen

import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class SettingsEffectJob(private val `$viewModelRef`: NavController, private val `$hasLeave`: State<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if(`$hasLeave`.value) {
            `$viewModelRef`.popBackStack()
        }
    }
}
