/*
 * Carries one chat message for display: its sender, its timestamps as several strings, its status
 * and any attached image files.
 */
package chat

import app.image2.ImageFile
import java.util.Date

data class ChatMessageResponse(
    val id: Int,
    val uuid: String,

    val formatDate: String,

    val createDate: Date?,
    val createdAt: String,
    val updateAt: String,
    val time: String,
    val message: String,
    val status: Int,
    val userUuid: String,
    val name: String,
    val currentUserUuid: String,

    val files: List<ImageFile>,
)
