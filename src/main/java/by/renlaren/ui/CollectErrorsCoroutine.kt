/*
 * Turns errors from the activity's errorSource into UI reactions, handling them one at a time in
 * the collecting coroutine. An ApiException with error code 2, or a CauseWrapperException wrapping
 * one, starts AccessTokenInvalidCoroutine. Other ApiExceptions show a toast, and SentinelException
 * opens the BottomAuthFavouritesRoute sheet. Wrapped causes are reported to crashlyticsManager.
 * Unmatched exception types are ignored.
 */
package by.renlaren.ui

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import by.renlaren.R
import app.api.errors.ApiException
import app.api.errors.CauseWrapperException
import app.api.errors.SentinelException
import app.api.errors.ThrowableWrapperException
import app.intent.navigateTo
import app.navigation2.AccessTokenInvalidCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * collect returns only when the flow completes or the calling coroutine is cancelled.
 */
suspend fun MainActivity.collectErrorsFlow(context: Context) {
    errorSource.errors.collect(ErrorFlowCollector(this, context))
}

private class ErrorFlowCollector(
    private val activity: MainActivity,
    private val context: Context
) : FlowCollector<Exception> {
    override suspend fun emit(value: Exception) {
        when (value) {
            is ApiException -> {
                if (value.hasErrorCode(2)) {
                    activity.viewModel.apply {
                        // Here this@apply names the ViewModel, because a bare this inside launch
                        // would be the CoroutineScope. Launching the work lets emit return without
                        // waiting for it.
                        viewModelScope.launch { AccessTokenInvalidCoroutine(this@apply) }
                    }
                } else {
                    Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
                }
            }

            is SentinelException -> {
                activity.navController.navigateTo(Route.BottomAuthFavouritesRoute)
            }

            is CauseWrapperException -> {
                // Throwable.cause is an open property, so it cannot be smart-cast after the is
                // check and needs the explicit cast.
                if (value.cause is ApiException && (value.cause as ApiException).hasErrorCode(2)) {
                    activity.viewModel.apply {
                        viewModelScope.launch { AccessTokenInvalidCoroutine(this@apply) }
                    }
                }
                // The cause is reported whenever it is non-null, including the code-2 case, and
                // this branch shows no toast.
                value.cause?.let(activity.crashlyticsManager::report)
            }

            is ThrowableWrapperException -> {
                value.cause?.let(activity.crashlyticsManager::report)
                // The toast uses the activity as its context. It falls back to
                // R.string.unknown_error when the cause or its message is null.
                Toast.makeText(
                    activity,
                    value.cause?.message ?: context.getString(R.string.unknown_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
