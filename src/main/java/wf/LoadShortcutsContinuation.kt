/*
 * Continuation object for SplashViewModel.loadShortcuts. Each resume stores the result, sets the
 * sign bit of label and restarts loadShortcuts with this object as its completion. The return
 * value is either the function's result or the suspended marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wf

import by.renlaren.splash.SplashViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadShortcutsContinuation(
    private val viewModel: SplashViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var stateViewModel: SplashViewModel? = null
    var error: Exception? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets bit 31 and keeps the lower bits of label unchanged.
        label = label or Int.MIN_VALUE
        return (viewModel::loadShortcuts as suspend () -> Any?)
            .startCoroutineUninterceptedOrReturn(this)
    }
}
