package app.feedback

import by.renlaren.listing.phones.feedback.FeedbackViewModel
import app.api.errors.ApiException
import app.api.errors.ThrowableWrapperException
import kotlin.coroutines.cancellation.CancellationException

class SendFeedbackJob(
    private val model: FeedbackViewModel
) {
    suspend operator fun invoke() {
        try {
            // Loading turns on before the request, and finally turns it off on every path.
            model.isLoading.value = true

            model.repository.initReturnCall(
                model.adCode ?: throw ThrowableWrapperException(null),
                model.firstName.value,
                model.countryCode.value.dialCode + model.phone.value,
            )

            // Success is emitted only after initReturnCall returns without throwing.
            model.resultFlow.emit(true)
        } catch (e: ApiException) {
            // A rejected request only shows the limit dialog, while other exceptions go to the
            // shared error handler.
            model.isLimitReached.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.handleError(e)
        } finally {
            model.isLoading.value = false
        }
    }
}
