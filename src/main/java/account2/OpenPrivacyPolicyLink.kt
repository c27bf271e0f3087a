/*
 * No-argument callback that opens a Route.WebViewRoute with a fixed web address on each invoke.
 * The privacy_policy title string is read from the held Context at call time, not when the object
 * is built.
 */
package account2

import android.content.Context
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.ui.Route
import app.intent.navigateTo

class OpenPrivacyPolicyLink(
    private val context: Context,
    private val navigator: NavController
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(Route.WebViewRoute(
                "https://listings.example/gdpr/",
                context.getString(R.string.privacy_policy)
            )
        )
    }
}
