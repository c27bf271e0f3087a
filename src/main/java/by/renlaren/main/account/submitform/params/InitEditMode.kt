/*
 * Loads an existing ad's parameters for editing and turns them into a locally saved draft in four
 * ordered steps. First it loads and shows the form, then it populates the fields and saves the
 * draft, then it saves the ad's photos as draft images, and finally it switches the model into
 * editing state. Each step catches its own exception, passes it to handleEditError and returns, so
 * a later step runs only after every earlier one has succeeded. All state is shared through the
 * view model.
 */
package by.renlaren.main.account.submitform.params

import by.renlaren.data.adform.drafts.entity.AdFormDraftEntity
import by.renlaren.data.adform.drafts.entity.AdFormImageEntity

import com.google.gson.internal.b_2

import gj.AdFormParams

import ji.AdFormContent

import kb.AdFormType

import kotlinx.coroutines.flow.update

class InitEditMode(
    private val editMode: AdFormParams.Mode.EditMode,
    private val model: AdFormParamsViewModel,
) {
    suspend operator fun invoke() {
        try { // prepare form
            // An index that AdFormType.fromIndex does not recognise makes the method return
            // silently, with no form loaded and no error shown.
            val formFromDraft = AdFormType.fromIndex(editMode.formIndex) ?: return
            val formParams = model.adFormRepository.loadAdParams(editMode.adId.toInt(), formFromDraft)
            // adParams must be assigned before the formState update, because the update lambda
            // builds the content from model.adParams.values.
            model.adParams = formParams
            model.formState.update { formState ->
                val adFormContent = AdFormContent.create(formFromDraft, model.adParams.values)
                formState.copy(adForm = adFormContent)
            }
            model.updateIndex(formFromDraft.index)
        } catch (e: Exception) {
            handleEditError(e)
            return
        }

        val draft: AdFormDraftEntity
        try { // map server form to draft
            model.setLoading(false)
            model.formFields.value.populate(model.adParams, model.formStateFlow.value)
            // The draft is built only after populate has run, and the photo step reads draft.uuid,
            // so that step depends on this one completing.
            draft = model.adParams.toDraft(editMode.adId, null, false)
            model.draft = draft
            model.adFormRepository.saveDraft(draft)
        } catch (e: Exception) {
            handleEditError(e)
            return
        }

        try { // synchronize photos
            val draftId = draft.uuid
            val mainPicsImages = model.adParams.photos.main.map { AdFormImageEntity(draftId, it, model.draftRepository) }
            val otherPicsImages = model.adParams.photos.other.map { AdFormImageEntity(draftId, it, model.draftRepository) }
            // Main photos come before other photos in the saved list.
            val adFormImages = mainPicsImages + otherPicsImages
            model.adFormRepository.saveImages(draftId, adFormImages)
        } catch (e: Exception) {
            handleEditError(e)
            return
        }

        try { // mark form as editing
            model.isEditing = true
            model.screenState.value.showProgressDialog.value = false
            // SMS state is reset only when phone verification is enabled and the loaded ad's
            // verified phone number is null or empty.
            if (model.formFields.value.phoneVerification.isEnabled() &&
                model.adParams.verifiedPhone?.number.isNullOrEmpty()
            ) {
                model.resetSmsState()
            }
        } catch (e: Exception) {
            handleEditError(e)
            return
        }
    }

    private fun handleEditError(e: Exception) {
        e.printStackTrace()

        // When b_2.t(e) is true, only the connection-error message is shown. Otherwise the
        // exception is wrapped under the "AdFormIssue(edit)" label, reported to crashReporter, and
        // also passed to handleError.
        if (b_2.t(e)) {
            model.screenState.value.showConnectionErrorMsg.value = true
        } else {
            val handledException = Exception("AdFormIssue(edit)", e)
            model.crashReporter.report(handledException)
            model.handleError(e, null)
        }
    }

}
