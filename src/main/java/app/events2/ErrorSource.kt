/*
 * Exposes a shared exception flow and a method that publishes into it.
 */
package app.events2

import kotlinx.coroutines.flow.MutableSharedFlow

 interface ErrorSource {

    val errors: MutableSharedFlow<Exception>
    fun emitError(error: Exception)
}
