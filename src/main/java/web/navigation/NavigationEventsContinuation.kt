/*
 * Re-enters handleNavigationEvents on resumption with null and itself, after storing the result
 * and setting label's top bit while keeping its lower bits.
 */
package web.navigation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class NavigationEventsContinuation(
    private val navigator: WebViewNavigator,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return navigator.handleNavigationEvents(null, this)
    }
}
