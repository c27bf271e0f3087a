package util

import compose.support.ComposeUtils

val Throwable.isNetworkError: Boolean
    get() = ComposeUtils.isNetworkError(this)
