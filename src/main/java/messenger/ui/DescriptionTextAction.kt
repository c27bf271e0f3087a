/*
 * Click handler that turns a ListingAction into its localized description text and passes that
 * text to onDescrSelected.
 */
package messenger.ui

import android.content.Context
import app.chat.listing.ListingAction
import by.renlaren.R

internal class DescriptionTextAction(
    private val onDescrSelected: (String) -> Unit,
    private val context: Context,
    private val tag: ListingAction,
) : () -> Unit {
    override fun invoke() {
        // The text is chosen by the enum's ordinal, so reordering or inserting ListingAction
        // constants changes the mapping. Ordinal 0 gives want_to_see_descr and 11 gives
        // is_there_a_prepayment_descr, and any ordinal above 11 throws
        // NoWhenBranchMatchedException.
        val textRes = when (tag.ordinal) {
            0 -> R.string.want_to_see_descr
            1 -> R.string.still_selling_descr
            2 -> R.string.give_me_a_discount_descr
            3 -> R.string.can_i_have_another_photo_descr
            4 -> R.string.are_you_still_renting_descr
            5 -> R.string.possible_with_child_descr
            6 -> R.string.are_you_renting_for_a_month_descr
            7 -> R.string.pets_allowed_descr
            8 -> R.string.is_it_free_on_these_dates_descr
            9 -> R.string.how_much_per_day_descr
            10 -> R.string.how_much_per_person_descr
            11 -> R.string.is_there_a_prepayment_descr
            else -> throw NoWhenBranchMatchedException()
        }
        val string = context.getString(
            textRes
        )
        onDescrSelected(string)
    }
}
