/*
 * Composable that shows the chat filter tabs by passing its modifier, selected filter and
 * selection callback unchanged to ChatsFilterTabs.
 */
package app.chats

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.listing.OwnerFilter

@Composable
fun AdSourceContent(modifier: Modifier, type: OwnerFilter, onSelect: (OwnerFilter) -> Unit) {
    ChatsFilterTabs(modifier, type, onSelect)
}
