/*
 * Paging map function that sets hasRead to whether readDate is strictly after the message's
 * createDate.
 */
package messenger

import app.chat.model.Message
import java.util.Date

internal class ReadMessagesMapper(
    private val readDate: Date
) : suspend (Message) -> Message {
    override suspend fun invoke(
        state: Message
    ): Message {
        val createDate = state.createDate
        // Without a createDate, hasRead is left as it was. Equal dates give false.
        if (createDate != null) {
            return state.copy(hasRead = readDate.after(createDate))
        }
        return state
    }
}
