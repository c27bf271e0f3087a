/*
 * Paging filter predicate that keeps only messages whose uuid is not in messageIds.
 */
package messenger

import app.chat.model.Message

internal class DeleteMessagesFilter(
    private val messageIds: List<String>
) : suspend (Message) -> Boolean {

    override suspend fun invoke(state: Message) = !messageIds.contains(state.uuid)


}
