/*
 * Pairs an id with its last viewed time, stored as Long.
 */
package by.renlaren.data.announcements.viewing.entity

data class ViewedEntity(
  val id: String,
  val lastViewedDate: Long,
)
