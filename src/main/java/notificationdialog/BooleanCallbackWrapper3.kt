/*
 * Wraps a Boolean callback as a function object that passes each value through unchanged.
 */
package notificationdialog

import kotlin.jvm.internal.Lambda

class BooleanCallbackWrapper3(
    val callback: (Boolean) -> Unit
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        callback(enabled)
    }
}
