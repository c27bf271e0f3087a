package by.renlaren.complaint

import by.renlaren.complaint.ComplaintContactsViewModel.ContactsEffect
import app.analytics.events.ComplaintEvent
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sets ShowLoading first. It then ends in ShowSuccess, or in ShowError if any step throws, unless cancelled.
 */
internal suspend fun ComplaintContactsViewModel.performSendComplaint() {
    effectState.value = ContactsEffect.ShowLoading
    try {
        // Missing saved-state keys fall back to 0 or an empty string, so the send still goes
        // ahead.
        val adCode = savedState.get<Int>("AD_CODE") ?: 0
        val id = savedState.get<Int>("ID") ?: 0
        val message = savedState.get<String>("MESSAGE") ?: ""
        val entityCode = savedState.get<String>("ENTITY_CODE") ?: ""
        repository.sendComplaint(
            adCode,
            entityCode,
            messageText.value,
            phoneText.value,
            emailText.value,
            id,
            message
        )
        // Analytics is logged only after sendComplaint returns without throwing.
        val regionUuid = savedState.get<String>("REGION_UUID") ?: ""
        val entityCode2 = savedState.get<Int>("CATEGORY") ?: 0
        analyticsManager.logEvent(ComplaintEvent(regionUuid, entityCode2))
        effectState.value = ContactsEffect.ShowSuccess
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        effectState.value = ContactsEffect.ShowError
    }
}
