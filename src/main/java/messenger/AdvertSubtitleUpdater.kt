/*
 * Builds the chat room subtitle from the advert parameters and stores it in the view model's room
 * state. The text is the category's subscription title and then the object type, or the category's
 * default title when there is no object type. It can end with either the storey or the room count.
 */
package messenger

import app.subscription.getSubscriptionTitleRes
import by.renlaren.R
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import chat.messages.ChatMessagesRepositoryImpl
import kotlinx.coroutines.flow.update
import messenger.ui.ChatRoomCreateParam

internal class AdvertSubtitleUpdater(
    private val viewModel: MessengerViewModel,
    private val info: ChatRoomCreateParam,
) {

    fun update() {
        val resources = (viewModel.chatRoomRepository as ChatMessagesRepositoryImpl).resourcesProvider
        // The rest of the state is kept; only subtitleState is replaced.
        viewModel.chatRoomState.update { state ->
            state.copy(
                subtitleState = info.advCategory.let { category ->
                    StringBuilder().apply {
                        resources.getString(category.titleRes.getSubscriptionTitleRes()).let(::append)
                        append(", ")
                        (info.advObjectType ?: resources.getString(category.defaultTitleRes)).let(::append)
                        // Storey and rooms are exclusive, so a category with storeys never shows
                        // rooms even when advRooms is set. A null value omits its part together
                        // with its comma, so with no storey the subtitle stops after the object
                        // type.
                        if (category.params.hasStorey) {
                            info.advStorey?.let { storey ->
                                append(", ")
                                append(resources.getFormattedString(R.string.chats_adv_description_storey, storey))
                            }
                        } else {
                            info.advRooms?.let { rooms ->
                                append(", ")
                                append(resources.getFormattedString(R.string.chats_adv_description_room, rooms))
                            }
                        }
                    }.toString()
                }
            )
        }
    }
}
