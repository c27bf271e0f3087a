/*
 * Maps a saved search to its uuid, which serves as its lazy-list key.
 */
package by.renlaren.main.favourites

import app.model.SavedSearch

object SearchKeySelector : (SavedSearch) -> Any {

    override fun invoke(search: SavedSearch): Any = search.uuid
}
