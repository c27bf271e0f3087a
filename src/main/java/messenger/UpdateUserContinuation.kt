/*
 * Saves what a suspended updateUser call on MessengerViewModel needs in order to continue.
 * invokeSuspend stores the result, marks re-entry in label, and calls updateUser again with this
 * object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package messenger

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// State of a suspended MessengerViewModel.updateUser call; resuming re-enters that function.
internal class UpdateUserContinuation(
    private val viewModel: MessengerViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var spilledViewModel: MessengerViewModel? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells updateUser that this object is being resumed, not newly made.
        label = label or Int.MIN_VALUE
        return MessengerViewModel.updateUser(viewModel, null, this)
    }
}
