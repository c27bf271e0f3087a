/*
 * Adds exactly three placeholder rows, each drawn with ChatScreens.trailingPlaceholderItem, to a
 * LazyListScope; loadingItems calls it on the receiving scope.
 */
package app.chats

import androidx.compose.foundation.lazy.LazyListScope

private object ChatsPlaceholderBuilder : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            items(
                count = 3,
                itemContent = ChatScreens.trailingPlaceholderItem,
            )
        }
    }
}

/**
 * Placeholder rows while the first page of rooms loads.
 */
internal fun LazyListScope.loadingItems() = ChatsPlaceholderBuilder(this)
