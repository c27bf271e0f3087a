/*
 * Exposes ComposeUtils.isNetworkError as a property on any Throwable.
 */
package util

import compose.support.net.ComposeUtils

val Throwable.isNetworkError: Boolean
    get() = ComposeUtils.isNetworkError(this)
