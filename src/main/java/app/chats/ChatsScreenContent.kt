/*
 * Composable lambda that stores the screen's modifier, ad details view model, paged chat rooms,
 * list state and owner filter when it is built. Each time it runs in composition, it passes them
 * unchanged to ChatsContent. Because these values are fixed fields, new arguments need a new
 * instance.
 */
package app.chats

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.chat.listing.ChatRoomState
import app.chat.listing.OwnerFilter
import by.renlaren.main.chats.AdDetailsViewModel

private class ChatsScreenContent(
    private val modifier: Modifier,
    private val adDetails: AdDetailsViewModel,
    private val chatRooms: LazyPagingItems<ChatRoomState>,
    private val listState: LazyListState,
    private val filter: OwnerFilter,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChatsContent(
            modifier = modifier,
            adDetails = adDetails,
            chatRooms = chatRooms,
            listState = listState,
            filter = filter,
        )
    }
}
