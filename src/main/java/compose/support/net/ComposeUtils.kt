/*
 * Sorts throwables into network failures by looking through their cause chains, and builds the
 * path of a DataStore file.
 */
package compose.support.net

import android.content.Context
import java.io.File
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

object ComposeUtils {

    @JvmStatic
    fun isUnknownHostError(e: Throwable): Boolean = when {
        e is UnknownHostException -> true
        // Walks the whole cause chain, so a wrapped UnknownHostException still counts.
        e.cause != null -> isUnknownHostError(e.cause!!)
        else -> false
    }

    @JvmStatic
    fun isNetworkError(e: Throwable): Boolean =
        when {
            // A match of any of these types, at any depth of the chain, makes the whole throwable
            // a network error.
            e is UnknownHostException ||
                    e is TimeoutException ||
                    e is ConnectException ||
                    e is SocketException ||
                    e is SocketTimeoutException -> true
            e.cause != null -> isNetworkError(e.cause!!)
            else -> false
        }

    @JvmStatic
    fun getDataStoreFile(context: Context, fileName: String): File {
        // The name is joined to "datastore" with no separator, so "settings" gives
        // filesDir/settingsdatastore. The application context gives the app's files directory
        // whichever context is passed.
        return File(context.applicationContext.filesDir, fileName + "datastore/")
    }
}
