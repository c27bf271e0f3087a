/*
 * For an authorized user, loads page 1 of their own announcements in all categories and copies the
 * results into the view model's flows. Any exception goes to handleError.
 */
package account2

import listing.announcements.OwnAnnouncementsLoader
import by.renlaren.main.account.AccountViewModel
import listing.announcements.ListingManagerImpl
import quarinia.Category

class AnnouncementsLoader(
    private val model: AccountViewModel
) {
    suspend fun load() {
        try {
            if (!model.userManager.isAuthorized()) return
            val response = model.listingManager.run {
                // The cast requires listingManager to be a ListingManagerImpl. Any other type
                // throws here and reaches handleError.
                OwnAnnouncementsLoader(this as ListingManagerImpl, 1, Category.all()).load()
            }
            model.unreadMessagesFlow.value = response.totalCount
            val listing = response.list.firstOrNull()
            // An empty list gives a null category index.
            model.errorFlow.value = listing?.category?.index
        } catch (cause: Exception) {
            model.handleError(cause)
        }
    }
}
