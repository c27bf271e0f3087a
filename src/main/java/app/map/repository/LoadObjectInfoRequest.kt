/*
 * When invoked, it fetches the announcement for objectId from the repository's inner repository.
 */
package app.map.repository

class LoadObjectInfoRequest(private val repository: MapRepositoryImpl, private val objectId: String) {
  suspend operator fun invoke(): Any = repository.repository.getAnnouncementById(objectId)
}
