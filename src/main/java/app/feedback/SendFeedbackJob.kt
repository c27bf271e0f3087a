package app.feedback

import by.renlaren.listing.phones.feedback.FeedbackViewModel
import errors.ApiError
import app.api.errors.ThrowableWrapperException
import viewmodel.errors.ErrorHandlingViewModel

class SendFeedbackJob(
    private val model: FeedbackViewModel
) {
    suspend operator fun invoke() {
        try {
            // Loading turns on before the request, and finally turns it off on every path.
            model.isLoading.value = true

            model.repository.submitFeedback(
                feedbackType = model.feedbackType ?: throw ThrowableWrapperException(null),
                message = model.message.value,
                contact = model.countryCode.value.dialCode() + model.phone.value,
            )

            // Success is emitted only after submitFeedback returns without throwing.
            model.resultFlow.emit(true)
        } catch (e: ApiError) {
            // ApiError only sets isError, while other exceptions go to the shared error handler.
            model.isError.value = true
        } catch (e: Exception) {
            ErrorHandlingViewModel.handleError(model, e)
        } finally {
            model.isLoading.value = false
        }
    }
}
