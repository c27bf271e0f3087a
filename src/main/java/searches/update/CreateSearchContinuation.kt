/*
 * Creates a saved search from the form and filter state, then subscribes it to push and/or email
 * notifications as the form toggles say. The new id goes to finishSaving. Title field errors from
 * the API appear on the name field, and other failures are reported. The preparing flag is cleared
 * whatever the outcome.
 */
package searches.update

import app.api.errors.ApiException
import app.subscription.NotificationChannel2
import app.subscription.SubscriptionFrequency
import kotlinx.coroutines.flow.update

suspend fun createSearchContinuation(viewModel: SavedSearchUpdateViewModel) {
    with(viewModel) {
        try {
            // Filters set on the view model win, falling back to those saved in filtersManager;
            // uuid is kept on the view model for the later steps.
            uuid = savedSearchRepository.createSearch(
                formState.value.name, generateDescription(),
                filterParams ?: filtersManager.getSavedFilterParams(),
                filterGeoParams ?: filtersManager.getSavedGeoFilters(),
                filterBboxParams,
                filterGeoParams ?: filtersManager.getSavedGeoFilters()
            )

            if (formState.value.pushEnabled) {
                savedSearchRepository.saveSearch(
                    uuid = uuid ?: "", enabled = true,
                    channel = NotificationChannel2.Push,
                    frequency = formState.value.pushFrequency, null
                )
                enableSavedSearchPushNotifications()
            }

            // Email subscriptions are always Daily, whatever push frequency the form holds.
            if (formState.value.emailEnabled) savedSearchRepository.saveSearch(
                uuid = uuid ?: "", enabled = true,
                channel = NotificationChannel2.Email,
                frequency = SubscriptionFrequency.Daily,
                emailAddress = formState.value.email
            )

            finishSaving(uuid ?: "")
        } catch (e: ApiException) {
            // A non-empty "title" field message becomes nameError; otherwise handleError takes the
            // exception.
            val errorMessage = e.fieldMessage("title")
            if (errorMessage.isNotEmpty())
                formState.update { it.copy(nameError = errorMessage) }
            else
                handleError(this@with, e)
        } catch (e: Exception) {
            e.printStackTrace()
            showError(e, 2, true)
        } finally {
            // Runs after success or any caught failure, so the form never stays stuck in
            // preparing.
            formState.value = formState.value.copy(preparing = false)
        }
    }
}
