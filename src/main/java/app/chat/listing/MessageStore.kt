/*
 * Keeps one draft per listing uuid. findOrCreate returns a new draft that is not stored when none
 * matches, so changes are kept only after replace.
 */
package app.chat.listing

class MessageStore {
    private val drafts: MutableList<DraftMessage> = mutableListOf()

    fun findOrCreate(uuid: String): DraftMessage {
        return drafts.findLast { it.advUuid == uuid } ?: DraftMessage(advUuid = uuid)
    }

    fun replace(message: DraftMessage) {
        drafts.removeIf { it.advUuid == message.advUuid }
        drafts.add(message)
    }
}
