package app.util

import com.apollographql.apollo.exception.ApolloNetworkException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Failures not worth a crash report: the load was cancelled or the network was unreachable.
 */
fun Throwable.isIgnorable(): Boolean =
    this is CancellationException || this is IOException || this is ApolloNetworkException
