package account2

import listing.announcements.OwnAnnouncementsLoader
import by.renlaren.main.account.AccountViewModel
import cr.f_2
import app.model.PageResponse
import app.collections.r_2
import errors.handleError
import quarinia.Category

class AnnouncementsLoader(
    private val model: AccountViewModel
) {
    suspend fun load() {
        try {
            // Unauthorized users skip loading; the flows keep their previous values.
            if (!model.userManager.isAuthorized()) return
            // Any other result fails the cast; the catch passes that to handleError.
            val response = model.userSession.run {
                f_2.f(
                    OwnAnnouncementsLoader(this, 1, Category.all())
                ) as PageResponse
            }
            model.unreadMessagesFlow.value = response.totalCount
            val listing = r_2.H(response.list)
            model.errorFlow.value = listing?.category?.index
        } catch (cause: Exception) {
            model.handleError(cause)
        }
    }
}
