package account2

import android.content.Context
import androidx.navigation.NavHostController
import by.renlaren.R
import by.renlaren.ui.Route
import navigation.navigateTo

class OpenPrivacyPolicyLink(
    private val context: Context,
    private val navigator: NavHostController
) : () -> Unit {
    /**
     * Title is read from the context on each click; the URL is fixed here.
     */
    override fun invoke() {
        navigateTo(
            navigator,
            Route.WebViewRoute(
                "https://listings.example/gdpr/",
                context.getString(R.string.privacy_policy)
            )
        )
    }
}
