/*
 * Passes each lifecycle event of the current LifecycleOwner to onEvent while this composable is in
 * the composition. It adds an observer when the effect starts and removes it through
 * LifecycleObserverHandle when the effect is disposed.
 */
package by.renlaren.base.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun OnLifecycleEvent(
    onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit
) {
    // Because the observer reads the latest callback through this state, a recomposition can swap
    // in a new onEvent without registering the observer again.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)

    val lifecycleOwner by rememberUpdatedState(newValue = LocalLifecycleOwner.current)

    // If the owner changes, the old observer is disposed and a new one is added to the new owner's
    // lifecycle.
    DisposableEffect(key1 = lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            currentOnEvent(owner, event)
        }

        lifecycle.addObserver(observer)

        LifecycleObserverHandle(
            lifecycle = lifecycle,
            observer = observer,
        )
    }
}
