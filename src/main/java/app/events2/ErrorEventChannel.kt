/*
 * Broadcasts exceptions to collectors through a shared flow with one extra buffer slot.
 */
package app.events2

import kotlinx.coroutines.flow.MutableSharedFlow

 class ErrorEventChannel : ErrorSource {

    override val errors: MutableSharedFlow<Exception> = MutableSharedFlow(extraBufferCapacity = 1)

    override fun emitError(error: Exception) {
        errors.tryEmit(error)
    }
}
