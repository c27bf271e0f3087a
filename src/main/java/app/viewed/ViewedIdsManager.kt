package app.viewed

import app.data.dao.LocalStore
import kotlinx.coroutines.flow.mapLatest

class ViewedIdsManager(private val source: LocalStore) : ListingSorter {
    /**
     * mapLatest cancels an unfinished mapping when the store emits a newer list.
     */
    override fun observeLastViewedIds() = source.observeAll()
        .mapLatest { LastViewedIdsLambda().invoke(it) }

    override suspend fun saveViewedIds(viewedIdlist: ArrayList<String>) {
        source.deleteAll(viewedIdlist)
    }
}
