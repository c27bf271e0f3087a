/*
 * Holds a lazy-list item composable that draws NotificationsLoadingPlaceholder for any index.
 */
package account.notifications

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object NotificationsComposables {
    @Composable
    internal fun LazyItemScope.NotificationsItemsContent(index: Int) {
        NotificationsLoadingPlaceholder()
    }
}
