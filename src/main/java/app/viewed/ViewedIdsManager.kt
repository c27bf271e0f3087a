/*
 * Streams the stored viewed ids reduced to their first entry, reads the stored entries matching a
 * given id list once as a set, and exposes a sorting key flow read from the context's prefs data.
 */
package app.viewed

import android.content.Context
import app.data.dao.LocalStore
import app.prefs.SortingKeyFlow
import app.prefs.prefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class ViewedIdsManager(internal val source: LocalStore, private val context: Context) : ListingSorter {
    /**
     * With mapLatest, a new list arriving while invoke is still running cancels that call and
     * restarts it on the newer list.
     */
    override fun observeLastViewedIds() = source.observeAll()
        .mapLatest { ids -> LastViewedIdsLambda().invoke(ids) }

    /**
     * first() takes only the current snapshot and stops collecting, and toSet removes any
     * duplicate entries.
     */
    override suspend fun saveViewedIds(viewedIdlist: List<String>): Set<String> =
        source.observeByIds(viewedIdlist).first().toSet()

    override fun sortingFlow() = SortingKeyFlow(context.prefs.data)
}
