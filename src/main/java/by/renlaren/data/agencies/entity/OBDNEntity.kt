/*
 * Holds a record with optional titles and an optional parentId.
 */
package by.renlaren.data.agencies.entity

data class OBDNEntity(
  val id: Int,
  val uuid: String,
  val title: String?,
  val officialTitle: String?,
  val parentId: Int?,
)
