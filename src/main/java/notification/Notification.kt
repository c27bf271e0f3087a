/*
 * Holds one notification and its free-form data map. getIntData reads numbers from that map in
 * whatever form they arrive, and equals, hashCode and toString are written out by hand over all
 * nine properties.
 */
package notification

import app.types.FavoriteListType
import app.types.NotificationType
import java.util.Date

class Notification(
    val id: Int,
    val uuid: String,
    val type: FavoriteListType,
    val action: NotificationType,
    val title: String,
    val body: String,
    val sentAt: Date?,
    val viewedAt: String?,
    val data: Map<String, Any?>,
) {

    /** Reads an int from [data], accepting Int, numeric String, Double and Float values. */
    fun getIntData(key : String) : Int? {
        // Double and Float are truncated by toInt, so 3.9 gives 3, but the string "3.9" fails
        // toIntOrNull and gives null, as do a missing key and types such as Long.
        return when(val value = data[key]) {
            is Int -> value
            is String -> value.toIntOrNull()
            is Double -> value.toInt()
            is Float -> value.toInt()
            else -> null
        }
    }

    /**
     * Compares all nine properties, data by map equality, matching the fields that hashCode mixes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notification) return false

        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (type != other.type) return false
        if (action != other.action) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (sentAt != other.sentAt) return false
        if (viewedAt != other.viewedAt) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same nine properties in the same order as equals, so equal notifications hash
        // alike.
        var result = id.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        // A null sentAt or viewedAt contributes 0.
        result = 31 * result + (sentAt?.hashCode() ?: 0)
        result = 31 * result + (viewedAt?.hashCode() ?: 0)
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "Notification(id=$id, " +
                "uuid=$uuid, " +
                "type=$type, " +
                "action=$action, " +
                "title=$title, " +
                "body=$body, " +
                "sentAt=$sentAt, " +
                "viewedAt=$viewedAt, " +
                "data=$data)"
    }
}
