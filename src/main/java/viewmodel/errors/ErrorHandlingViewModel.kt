/*
 * Provides a base ViewModel that turns thrown errors into UI state and error events. Each handler
 * first stores a fresh NetworkState flagged by whether the throwable is a network exception, then
 * routes the throwable by type to the shared ErrorSource. Subclasses write uiState, observers read
 * the read-only state, and resetState clears it.
 */
package viewmodel.errors

import android.util.Log
import androidx.lifecycle.ViewModel
import app.api.errors.ApiException
import app.api.errors.CauseWrapperException
import app.api.errors.SentinelException
import app.api.errors.ThrowableWrapperException
import app.events2.ErrorSource
import by.renlaren.base.compose.NetworkState
import extensions.isNetworkException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

open class ErrorHandlingViewModel(
    protected val errorConsumer: ErrorSource,
) : ViewModel() {

    init {
        // Created without being stored
        MutableStateFlow(false)
        HashMap<Any, Any>()
    }

    protected val uiState = MutableStateFlow(NetworkState())
    val state = uiState.asStateFlow()

    /**
     * Forwards ApiException unchanged and only prints cancellations. Any other non-network error
     * is wrapped in ThrowableWrapperException before it is emitted.
     */
    fun handleError(throwable: Throwable) {
        uiState.value = NetworkState(networkIssues = throwable.isNetworkException)
        when (throwable) {
            is ApiException -> {
                errorConsumer.emitError(throwable)
            }
            is CancellationException -> {
                throwable.printStackTrace()
            }
            else -> {
                throwable.printStackTrace()
                // Network failures reach the UI only through the networkIssues flag and produce no
                // error event.
                if (!throwable.isNetworkException) {
                    errorConsumer.emitError(ThrowableWrapperException(throwable))
                }
            }
        }
    }

    open fun resetState() {
        uiState.value = NetworkState()
    }

    /**
     * Differs from handleError in three ways: SentinelException and CauseWrapperException pass
     * through unwrapped, the fallback also logs to Logcat, and other errors are wrapped in
     * CauseWrapperException.
     */
    fun reportError(throwable: Throwable) {
        uiState.value = NetworkState(networkIssues = throwable.isNetworkException)
        when (throwable) {
            is ApiException -> {
                errorConsumer.emitError(throwable)
            }
            is SentinelException -> {
                errorConsumer.emitError(throwable)
            }
            is CancellationException -> {
                throwable.printStackTrace()
            }
            is CauseWrapperException -> {
                errorConsumer.emitError(throwable)
            }
            else -> {
                throwable.printStackTrace()
                Log.e(throwable.message, throwable.message.toString())
                if (!throwable.isNetworkException) {
                    errorConsumer.emitError(CauseWrapperException(throwable))
                }
            }
        }
    }
}
