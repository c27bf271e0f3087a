/*
 * Drives the estate-type step of the ad form. It offers the estate types of the draft's category
 * and tracks the source of the current choice, starting at DefaultSource. An estate type copied
 * from elsewhere may arrive through saved state under "ESTATE_TYPE_COPY".
 */
package by.renlaren.main.account.submitform.category.estate

import androidx.lifecycle.SavedStateHandle
import az.x_2
import b00.y1_2
import ea.AdFormRepository
import ji.AdDraft
import od.UserManager
import qe.ErrorConsumer
import ui.UserEstateType
import x8.BaseViewModel

class FormEstateTypeViewModel(
    private val adFormRepository: AdFormRepository,
    private val userManager: UserManager,
    private val draft: AdDraft,
    errorConsumer: ErrorConsumer,
    savedState: SavedStateHandle,
) : BaseViewModel(errorConsumer) {

    /**
     * Records how the current selection was reached. The two class variants each carry a
     * UserEstateType, and the two objects carry none.
     */
    sealed interface EstateTypeSource {
        class CopiedSource(val estateType: UserEstateType) : EstateTypeSource
        class CopySource(val estateType: UserEstateType) : EstateTypeSource
        object NoneSource : EstateTypeSource
        object DefaultSource : EstateTypeSource
    }

    private val copiedEstateType = savedState
        .get<UserEstateType>(
            "ESTATE_TYPE_COPY",
        )

    val selectedTypeState = y1_2.a<EstateTypeSource>(
        EstateTypeSource.DefaultSource,
    )
    val selectedTypeFlow = h0.a_2
        .c(selectedTypeState)

    /**
     * Falls back to x_2.a when the draft has no category or the category has null estateTypes.
     */
    val availableTypesFlow = h0.a_2.c(
        y1_2.a(
            draft.category?.estateTypes ?: x_2.a,
        ),
    )
}
