/*
 * Maps each announcement to its uuid, used as its lazy-list item key.
 */
package by.renlaren.main.favourites

import announcement.Announcement

internal object AnnouncementKeySelector2 : Function1<Announcement, Any> {
  override fun invoke(p1: Announcement): String = p1.uuid
}
