/*
 * When the effect starts, registers a DestinationChangeListener on the activity's navController.
 * It then returns a ListenerUnregisterEffect built with that same listener instance as the
 * effect's result.
 */
package by.renlaren.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.navigation2.ListenerUnregisterEffect

class DisposableDestinationEffect(private val activity: MainActivity) :
    (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val newOnDestinationChangedListener = DestinationChangeListener(activity)
        // Adding the listener also reports the current destination right away
        activity.navController.addOnDestinationChangedListener(newOnDestinationChangedListener)
        // Compose calls dispose on this result when the effect leaves the composition or its key
        // changes.
        return ListenerUnregisterEffect(
            activity,
            newOnDestinationChangedListener
        )
    }
}
