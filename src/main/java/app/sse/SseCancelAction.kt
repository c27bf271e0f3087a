/*
 * Cancel hook that awaitClose in subscribeToSse runs: it stops the event source, then cancels the
 * separate logging call.
 */
package app.sse

import android.util.Log
import okhttp3.Call
import okhttp3.sse.EventSource

class SseCancelAction(
    private val eventSource: EventSource,
    private val call: Call,
) : (() -> Unit) {
    override fun invoke() {
        Log.d("SseRepositoryImpl", "Flow awaitClose")
        eventSource.cancel()
        call.cancel()
    }
}
