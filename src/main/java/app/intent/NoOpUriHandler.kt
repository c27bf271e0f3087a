/*
 * A (Uri) -> Unit that ignores every call and fits onUndefinedPath.
 */
package app.intent

import android.net.Uri

object NoOpUriHandler : (Uri) -> Unit {
    override fun invoke(p1: Uri) {
        /* noop */
    }
}
