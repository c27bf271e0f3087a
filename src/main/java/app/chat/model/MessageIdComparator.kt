/*
 * Orders chat message responses by ascending numeric id, using compareValues.
 */
package app.chat.model

import chat.ChatMessageResponse
import java.util.Comparator

internal class MessageIdComparator : Comparator<ChatMessageResponse> {
    override fun compare(
        o1: ChatMessageResponse,
        o2: ChatMessageResponse
    ): Int = compareValues(o1.id, o2.id)
}
