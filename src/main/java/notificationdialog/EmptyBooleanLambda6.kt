/*
 * A single shared Boolean callback that ignores its argument, for handlers that need no reaction.
 */
package notificationdialog

import kotlin.jvm.internal.Lambda

object EmptyBooleanLambda7 : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
    }
}
