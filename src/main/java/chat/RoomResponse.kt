/*
 * Describes one chat room in a listing: the listing data, which may be null, the other party, a
 * summary of the last message, the unread count and currency rates.
 */
package chat

import app.image2.ImageFile
import app.model.PlanItem

class RoomResponse(
    val id: Int,
    val uuid: String,
    val rawUpdatedAt: String,
    val updatedAt: String,
    val adObjUuid: String,
    val adObjData: LocationInfo?,
    val interlocutorName: String,
    val bannedByUuid: String?,
    val lastMessageUuid: String,
    val lastMessage: String,
    val lastMessageUserUuid: String,
    val lastMessageDeletedAt: String?,
    val unreadCount: Int,
    val files: List<ImageFile>,
    val description: String,
    val currentUserUuid: String,
    val currencyRates: List<PlanItem>
)
