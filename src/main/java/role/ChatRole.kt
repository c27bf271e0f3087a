package role

/**
 * The current user's side in a chat room: the owner of the listing or the one who wrote about it.
 */
enum class ChatRole(val code: Int) {
    AdvOwner(1),
    Initiator(2)
}
