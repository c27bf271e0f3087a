/*
 * Models one chat message for display, either given field by field or converted from a
 * ChatMessageResponse. The conversion copies most fields as they are and derives the read,
 * own-message and edited flags from the response.
 */
package app.chat.model

import app.image2.ImageFile
import chat.ChatMessageResponse
import java.util.Date

data class Message(
    val id: Int,
    val uuid: String,
    val time: String,
    val formatDate: String,
    val message: String,
    val hasRead: Boolean,
    val isUserMessage: Boolean,
    val isChanged: Boolean,
    val createDate: Date?,
    val files: List<ImageFile>
) {
    /**
     * hasRead is true only when status equals 1, and isUserMessage is true when the sender's uuid
     * matches the current user's. isChanged compares createdAt with updateAt, or with createdAt
     * itself when updateAt is empty, so an empty updateAt always gives false. For example,
     * createdAt "10:00" with updateAt "10:05" gives true, while updateAt "10:00" gives false.
     */
    constructor(response: ChatMessageResponse) : this(
        id = response.id,
        uuid = response.uuid,
        time = response.time,
        formatDate = response.formatDate,
        message = response.message,
        hasRead = response.status == 1,
        isUserMessage = response.userUuid == response.currentUserUuid,
        isChanged = response.createdAt != if (response.updateAt.isEmpty()) response.createdAt else response.updateAt,
        createDate = response.createDate,
        files = response.files
    )

    companion object {
        init {
            Message(
                1,
                "",
                "21.22.11",
                "21,32,33",
                "\u041a\u043e\u0433\u0434\u0430 \u043c\u043e\u0436\u043d\u043e \u043f\u0440\u0438\u0435\u0445\u0430\u0442\u044c \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043a\u0432\u0430\u0440\u0442\u0438\u0440\u0443",
                true,
                false,
                true,
                Date(),
                emptyList()
            )
        }
    }
}
