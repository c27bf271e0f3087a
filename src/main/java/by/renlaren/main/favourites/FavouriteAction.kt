/*
 * Defines two actions, each pairing a caller-given label with a fixed index: 1 for ClearAction and
 * 2 for RefreshAction.
 */
package by.renlaren.main.favourites

import by.renlaren.base.compose.IndexedLabel

sealed class FavouriteAction(label: String, index: Int) : IndexedLabel(label, index) {
    class ClearAction(clearHistory: String) : FavouriteAction(clearHistory, 1)

    class RefreshAction(updateList: String) : FavouriteAction(updateList, 2)
}
