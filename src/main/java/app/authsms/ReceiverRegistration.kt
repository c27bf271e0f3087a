/*
 * Compose disposal handle that unregisters the given receiver from its context when the effect
 * leaves composition or restarts.
 */
package app.authsms

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class ReceiverRegistration(
    val context: Context,
    val receiver: BroadcastReceiver
) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
