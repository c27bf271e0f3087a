/*
 * Composable that shows ChatsPlaceholder with the given modifier and nothing else.
 */
package app.chats

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SearchWrapper(modifier: Modifier) {
    ChatsPlaceholder(modifier)
}
