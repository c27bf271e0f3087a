package announcements.count

/** Views and bookmarks of one of the user's own listings (GetOwnObjectsCounts), by its unid. */
data class OwnObjectsCount(
    val unId: String,
    val countViews: Int,
    val countBookmarks: Int,
)
