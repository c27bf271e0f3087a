/*
 * Shows one chat room as a clickable card whose click navigates to the messenger route built from
 * the room's uuid. The row's contents are drawn by ChatRowContent inside a padded, full-width
 * ConstraintLayout, which receives the room state and the current context.
 */
package app.chats

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import by.renlaren.ui.Route.MessengerRoute
import app.chat.listing.ChatRoomState
import app.intent.navigateTo

/**
 * Chat room card; a click opens the room's conversation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChatItem(
    modifier: Modifier = Modifier,
    navController: NavController,
    item: ChatRoomState,
) {
    // Read during composition, because LocalContext.current is only readable there, then handed
    // down to the row content.
    val context = LocalContext.current
    // The click lambda captures this item, so each card opens its own room.
    Card(
        onClick = { navController.navigateTo(MessengerRoute(item.uuid)) },
        modifier = modifier,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
        ) {
            ChatRowContent(
                item = item,
                context = context,
            )
        }
    }
}
