/*
 * Pairs each room sort option with the string held in value.
 */
package chat

enum class RoomSortField(val value: String) {
    UpdatedAt("updatedAt"),
    UnreadCount("unreadCount")
}
