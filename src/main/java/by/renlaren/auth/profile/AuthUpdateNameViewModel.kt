/*
 * Holds state for the name-update screen: a sign-up flag from saved state, a loading StateFlow and
 * a one-shot event stream, each exposed read-only next to its mutable source. Errors go through
 * the base class via errorConsumer.
 */
package by.renlaren.auth.profile

import androidx.lifecycle.SavedStateHandle
import app.events2.ErrorSource
import app.auth.repository.AuthUpdateNameRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import viewmodel.errors.ErrorHandlingViewModel

class AuthUpdateNameViewModel(
    val authService: AuthUpdateNameRepository,
    errorConsumer: ErrorSource,
    savedStateHandle: SavedStateHandle,
) : ErrorHandlingViewModel(errorConsumer) {

    sealed class UpdateNameEvent {
        object Finished : UpdateNameEvent()
        object Failed : UpdateNameEvent()
    }

    /**
     * A missing key and a false value both give false.
     */
    val isSignUp = savedStateHandle.get<Boolean>("isSignUp") == true

    val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    /**
     * With no replay, one extra slot and DROP_OLDEST, emit never suspends, and a slow collector
     * gets only the newest pending event.
     */
    val mutableEvents = MutableSharedFlow<UpdateNameEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events = mutableEvents.asSharedFlow()

}
