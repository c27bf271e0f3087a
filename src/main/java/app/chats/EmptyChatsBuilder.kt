package app.chats

import androidx.compose.foundation.lazy.LazyListScope

private object EmptyChatsBuilder : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // Emits exactly three rows of the plain spacer content, regardless of data.
            items(
                count = 3,
                itemContent = ChatScreens.placeholderItem,
            )
        }
    }
}

/**
 * Placeholder rows under the error of a failed first page.
 */
internal fun LazyListScope.errorItems() = EmptyChatsBuilder(this)
