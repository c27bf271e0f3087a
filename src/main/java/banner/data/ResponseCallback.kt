/*
 * OkHttp callback that writes a call's outcome into a shared ref: the success status on a
 * response, false on an I/O failure.
 */
package banner.data

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class ResponseCallback(
    private val result: Ref.ObjectRef<Boolean?>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // use closes the response after reading its status.
        result.element = response.use { it.isSuccessful }
    }

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        result.element = false
    }
}
