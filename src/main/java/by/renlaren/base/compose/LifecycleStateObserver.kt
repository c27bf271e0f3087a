/*
 * A lifecycle observer whose only callback throws NullPointerException on every event it receives.
 */
package by.renlaren.base.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleStateObserver : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        throw NullPointerException()
    }
}
