/*
 * Drives the object-type step of the ad form. It loads the object-type list through
 * LoadObjectTypes, reports load failures to handleError, and holds the draft's current object
 * type. createDraftOfCopyObject registers a new draft with the repository from the draft's estate
 * type, ad type and rubric. It reuses the uuid of an object copied in through saved state when one
 * exists.
 */
package by.renlaren.main.account.submitform.category.objecttype

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import az.x_2
import b00.k1_2
import b00.s1_2
import b00.u_2
import b00.y1_2
import ea.AdFormRepository
import ji.AdDraft
import ki.LoadObjectTypes
import lb.ShortcutsManager
import od.UserManager
import qe.ErrorConsumer
import ui.UserEstateType
import x8.BaseViewModel
import java.util.UUID

class FormObjectTypeViewModel(
    private val draft: AdDraft,
    private val adFormRepository: AdFormRepository,
    private val userManager: UserManager,
    private val shortcutsManager: ShortcutsManager,
    errorConsumer: ErrorConsumer,
    savedState: SavedStateHandle,
) : BaseViewModel(errorConsumer) {

    private val copiedObjectType = savedState
        .get<UserEstateType>(
            "OBJECT_TYPE_COPY",
        )

    /**
     * The list state is built once in viewModelScope. The loader gets this view model, and errors
     * go to handleError with a null second argument.
     */
    val objectListState = h0.a_2.y(
        u_2(
            k1_2(LoadObjectTypes(this, null)),
        ) { error -> handleError(error, null) },
        viewModelScope,
        s1_2.a_2.a(),
        x_2.a,
    )
    val objectTypeState = y1_2.a(draft.objectType)
    val objectTypeFlow = h0.a_2.c(objectTypeState)

    // Creates a new draft from the copied object (or under a fresh id); false when the draft lacks an estate type.
    suspend fun createDraftOfCopyObject(): Boolean {
        // A copied object's uuid is used first. Otherwise a random UUID string is made, so each
        // call without a copy yields a new draft id.
        val draftId = copiedObjectType?.uuid ?: UUID.randomUUID().toString()
        // A missing estate type, ad type or rubric returns false before any repository call, so no
        // draft is created.
        val estateType = draft.estateType ?: return false
        val adType = estateType.adType ?: return false
        val rubric = estateType.rubric ?: return false
        val userId = userManager.userRepository.getUser().id
        // An empty user id is passed as null. For example, "" becomes null while "42" stays "42".
        adFormRepository.createDraft(
            draftId,
            userId.ifEmpty { null },
            adType,
            rubric.id,
            draft.objectType?.b,
        )
        return true
    }
}
