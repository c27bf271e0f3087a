package chat

import app.image2.ImageFile
import app.model.PlanItem

/**
 * Plain class with no equals override, so two responses for the same room compare by reference.
 */
class RoomResponse(
    val id: Int,
    val uuid: String?,
    val updatedAt: String,
    val formatDate: String,
    val title: String?,
    val location: LocationInfo?,
    val createdAt: String?,
    val lastMessage: String?,
    val subject: String?,
    val imageUrl: String?,
    val ownerUuid: String?,
    val colorCode: String?,
    val unreadCount: Int,
    val files: List<ImageFile>,
    val description: String,
    val currentUser: String,
    val rates: List<PlanItem>
)
