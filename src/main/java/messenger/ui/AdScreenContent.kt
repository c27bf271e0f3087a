/*
 * Wraps the ad header in a full-width ConstraintLayout.
 */
package messenger.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import app.chat.listing.ChatRoomState

/**
 * This returns a composable lambda instead of composing directly, so it can be passed as slot
 * content; the ConstraintLayout supplies the scope that AdItemContent needs as its receiver.
 */
private fun AdScreenContent(
    state: ChatRoomState,
    showDialog: Boolean,
    navController: NavController,
    focusManager: FocusManager,
    context: Context
): @Composable () -> Unit = {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        AdItemContent(state, showDialog, navController, focusManager, context)
    }
}
