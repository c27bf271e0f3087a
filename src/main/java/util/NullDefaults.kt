/*
 * Null defaults: a null Boolean reads as false, a null Int as zero.
 */
package util

fun Boolean?.orFalse(): Boolean = this ?: false

val Boolean?.isTrue: Boolean
    get() = this == true

fun Int?.orZero(): Int = this ?: 0
