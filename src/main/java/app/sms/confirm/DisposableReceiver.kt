/*
 * Adapts a broadcast receiver to Compose's disposal hook, unregistering it from the same context
 * it was registered with.
 */
package app.sms.confirm

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

internal class DisposableReceiver(
    private val context: Context,
    private val receiver: BroadcastReceiver
) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
