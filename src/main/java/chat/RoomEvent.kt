/*
 * Models room updates as a sealed hierarchy, so a when over a RoomEvent can cover every subclass
 * without an else branch, and any handler can read roomUuid from the base class.
 */
package chat

/**
 * Events that happened in a chat room, each bound to the room's uuid.
 */
sealed class RoomEvent(val roomUuid: String) {
    class MessageEdited(
        val editedMessage: ChatMessageResponse,
        roomUuid: String,
    ) : RoomEvent(roomUuid)

    class MessageDeleted(
        val messageUuid: String,
        roomUuid: String,
    ) : RoomEvent(roomUuid)

    class MessageReceived(
        val message: ChatMessageResponse,
        roomUuid: String,
    ) : RoomEvent(roomUuid)

    class RoomDeleted(
        val deletedByUserUuid: String,
        roomUuid: String,
    ) : RoomEvent(roomUuid)

    class RoomRead(
        val readByUserUuid: String,
        roomUuid: String,
    ) : RoomEvent(roomUuid)

    class RoomCleared(
        roomUuid: String,
    ) : RoomEvent(roomUuid)

    /**
     * Unlike the other events, this one takes roomUuid as its first constructor argument, so
     * positional calls must pass it before the messages list.
     */
    class MessagesLoaded(
        roomUuid: String,
        val messages: List<ChatMessageResponse>,
    ) : RoomEvent(roomUuid)

    class UserBanned(
        val bannedByUserUuid: String,
        roomUuid: String,
    ) : RoomEvent(roomUuid)
}
