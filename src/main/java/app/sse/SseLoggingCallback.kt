/*
 * Logs the outcome of the extra plain call enqueued beside the event source and closes any
 * response so its connection is released.
 */
package app.sse

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class SseLoggingCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        Log.e("SseRepositoryImpl", "API Call Failure ${e.message}")
    }

    override fun onResponse(call: Call, response: Response) {
        Log.d("SseRepositoryImpl", "APi Call Success ${response.body}")
        response.close()
    }
}
