/*
 * Maps each chat-list filter to a ChatRole, with ALL carrying null for no role.
 */
package app.chat.listing

import role.ChatRole

enum class OwnerFilter(val role: ChatRole?) {
    ALL(null),
    OWN_AD(ChatRole.AdvOwner),
    SEARCH(ChatRole.Initiator)
}
