/*
 * Bottom-sheet destination for the subscribe-notification dialog: invoking it gets a Hilt view
 * model and passes it, with the held controller, to BottomSubscribeNotificationDialog. The column
 * scope and entry are unused.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.main.account.settings.notification.SubscribeNotificationViewModel
import notificationdialog.BottomSubscribeNotificationDialog

class SubscribeNotificationSheet(private val content: NavHostController) {

    @Composable
    operator fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {

        // hiltViewModel resolves from the current LocalViewModelStoreOwner, so recompositions
        // reuse one instance.
        val model: SubscribeNotificationViewModel = hiltViewModel()

        BottomSubscribeNotificationDialog(content, model)
    }
}
