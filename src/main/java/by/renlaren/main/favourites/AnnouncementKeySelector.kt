/*
 * Maps an announcement to its uuid, which serves as its lazy-list key.
 */
package by.renlaren.main.favourites

import announcement.Announcement

object AnnouncementKeySelector : (Announcement) -> Any {

    override fun invoke(announcement: Announcement): Any = announcement.uuid
}
