/*
 * Entry route of the restore flow, passing the token, which may be null, in its bundle.
 */
package app.auth.nav

import androidx.core.os.bundleOf

class RestoreRoute(token: String?) : AuthRoute() {
    override val route = "restore"
    override val arguments = bundleOf("token" to token)
}
