/*
 * A zero-argument Boolean function that is true when at least one of its four stored flags is
 * true; there is no chats flag.
 */
package notificationdialog

import kotlin.jvm.internal.Lambda

class AnyEnabledPredicate(
    val favoriteEnable: Boolean,
    val priceEnable: Boolean,
    val savedSearchEnable: Boolean,
    val advertisementEnable: Boolean
) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = favoriteEnable || priceEnable || savedSearchEnable || advertisementEnable
}
