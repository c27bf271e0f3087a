/*
 * Holds live changes to a chat listing: edited messages keyed by string, plus sets of deleted
 * message and read chat ids, all empty by default.
 */
package app.chat.listing

import chat.ChatMessageResponse

data class ChatListingLiveUpdateState(
    val editedMessages: Map<String, ChatMessageResponse> = emptyMap(),
    val deletedMessages: Set<String> = emptySet(),
    val readChats: Set<String> = emptySet()
)
