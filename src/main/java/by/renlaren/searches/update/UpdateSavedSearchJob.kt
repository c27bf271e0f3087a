/*
 * Saves an edited saved search in one suspend call. It renames the search, then sets the push
 * subscription, then the email subscription, and finally reports success to the view model. Each
 * value is read from the view model's state at the step that needs it, not captured up front. API
 * errors go to the name field, a Failed state or showApiError; cancellation is rethrown; any other
 * error goes to handleError. isSaving is cleared in every case.
 */
package by.renlaren.searches.update

import app.api.errors.ApiException
import apierrors.showApiError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.subscription.NotificationChannel2
import app.subscription.SubscriptionFrequency

class UpdateSavedSearchJob(
    val viewModel: SavedSearchUpdateViewModel,
    private val searchName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repo = viewModel.repository
            val pushSearchName = viewModel.mutableUiState.value.name
            // With no savedSearch loaded, an empty id is sent.
            val searchId = viewModel.savedSearch?.id ?: ""
            repo.updateSavedSearch(searchName, pushSearchName, searchId)

            val repo2 = viewModel.repository
            val search = viewModel.mutableUiState.value.pushFrequency
            val isChecked = viewModel.uiState.value.isPushEnabled
            repo2.updateSubscription(searchName, isChecked, NotificationChannel2.Push, search, null)
            if (viewModel.uiState.value.isPushEnabled) {
                viewModel.onPushSubscriptionEnabled()
            }

            val repo3 = viewModel.repository
            // The email address is sent only while email is enabled, otherwise null; the frequency
            // here is always Daily.
            val email = if (viewModel.uiState.value.isEmailEnabled) viewModel.mutableUiState.value.email else null
            val isEmailChecked = viewModel.uiState.value.isEmailEnabled
            repo3.updateSubscription(searchName, isEmailChecked, NotificationChannel2.Email, SubscriptionFrequency.Daily, email)

            viewModel.onSavedSearchUpdated(searchName)
        } catch (e: ApiException) {
            e.printStackTrace()
            val title = e.getDetail("title")
            // Checked before the title, so this code wins even when a title is present.
            if (e.hasCode(4)) {
                viewModel.screenState.value = SavedSearchUpdateState.Failed
            } else if (title.isNotEmpty()) {
                // A non-empty title is shown as the error of the name field.
                viewModel.mutableUiState.update { it.copy(nameError = title) }
            } else {
                showApiError(viewModel, e)
            }
        } catch (e: CancellationException) {
            // Rethrown so the generic Exception catch below cannot swallow coroutine cancellation.
            throw e
        } catch (e2: Exception) {
            e2.printStackTrace()
            viewModel.handleError(e2, 2, true)
        } finally {
            // Runs on success, on error and on cancellation alike.
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isSaving = false)
        }
    }
}
