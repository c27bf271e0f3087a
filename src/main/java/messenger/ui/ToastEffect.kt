/*
 * Maps terminal messenger screen states to a toast and a pop of the back stack. MessengerScreen
 * calls it from a LaunchedEffect keyed on the state. ClosedState pops without a toast, and every
 * state not listed does nothing.
 */
package messenger.ui

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController
import by.renlaren.R
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

/**
 * Only EmptyState uses the long toast duration. The three states that toast do so before popping
 * the back stack.
 */
suspend fun ToastEffect(context: Context, navController: NavHostController, screenState: MessengerViewModel.ScreenState) {
    when (screenState) {
        MessengerViewModel.ScreenState.UnavailableState -> {
            Toast.makeText(context, context.getString(R.string.chat_room_unavailable), Toast.LENGTH_SHORT).show()
            navController.popBackStack()
        }
        MessengerViewModel.ScreenState.ErrorState -> {
            Toast.makeText(context, context.getString(R.string.chat_room_adv_owner), Toast.LENGTH_SHORT).show()
            navController.popBackStack()
        }
        MessengerViewModel.ScreenState.EmptyState -> {
            Toast.makeText(context, context.getString(R.string.chat_room_adv_user_not_found), Toast.LENGTH_LONG).show()
            navController.popBackStack()
        }
        MessengerViewModel.ScreenState.ClosedState -> {
            navController.popBackStack()
        }
        else -> {}
    }
}
