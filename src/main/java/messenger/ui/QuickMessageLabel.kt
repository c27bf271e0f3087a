/*
 * Maps a ListingAction to its preset message string and renders it as padded text in the theme's
 * quick-message color. QuickMessageLabel returns a composable lambda, so the string is looked up
 * when that lambda is composed, not when the function is called.
 */
package messenger.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.listing.ListingAction
import app.ui.theme.quickMessageTextColor
import by.renlaren.R

fun QuickMessageLabel(
    messageType: ListingAction,
): @Composable () -> Unit = {
    // Preset message text is chosen by the action's position in the enum
    val messageText = stringResource(quickMessageRes(messageType))
    Text(text = messageText,
        modifier = Modifier.padding(16.dp, 6.dp, 16.dp, 6.dp),
        color = MaterialTheme.colors.quickMessageTextColor)
}

/**
 * The preset message text of the action.
 */
fun quickMessageRes(messageType: ListingAction): Int =
        when (messageType.ordinal) {
            // Because the mapping follows the declaration order of ListingAction, reordering or
            // inserting constants changes which text each action shows.
            0 -> R.string.want_to_see
            1 -> R.string.still_selling
            2 -> R.string.give_me_a_discount
            3 -> R.string.can_i_have_another_photo
            4 -> R.string.are_you_still_renting
            5 -> R.string.possible_with_child
            6 -> R.string.are_you_renting_for_a_month
            7 -> R.string.pets_allowed
            8 -> R.string.is_it_free_on_these_dates
            9 -> R.string.how_much_per_day
            10 -> R.string.how_much_per_person
            // Ordinals past 11 fall to the else branch and throw NoWhenBranchMatchedException.
            11 -> R.string.is_there_a_prepayment
            else -> throw NoWhenBranchMatchedException()
        }
