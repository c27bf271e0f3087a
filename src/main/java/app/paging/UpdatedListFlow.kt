package app.paging

import androidx.paging.PagingData
import androidx.paging.map

/**
 * Passes every item of the page through updater; the source pages are left as they are.
 */
fun <T : Any> getUpdatedListFlow(sourceFlow: PagingData<T>, updater: (T) -> T): PagingData<T> =
    sourceFlow.map { updater(it) }
