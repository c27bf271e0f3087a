/*
 * Holds the pieces of the chats screen as composable lambda values: an app bar built from a
 * centred title, item slots for placeholder rows and a constrained content slot. Because each
 * value already has a composable function type, callers can pass them straight to TopAppBar, lazy
 * list item builders or other slot parameters.
 */
package app.chats

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import by.renlaren.R
import androidx.compose.material.TopAppBar as AppTopBar
import app.ui.theme.textHighlight
import app.ui.theme.toolbarTitle

object ChatScreens {

    // Centered "Chats" title shown inside the app bar
    val topBarTitle: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.nav_chats),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.textHighlight,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.toolbarTitle
        )
    }

    /**
     * Uses Material TopAppBar, imported as AppTopBar, with topBarTitle as its RowScope content.
     */
    val topBar: @Composable () -> Unit = {
        AppTopBar(content = topBarTitle)
    }

    /**
     * Does not use its Int index; every row gets the full width and 16 dp of bottom spacing.
     */
    val placeholderItem: @Composable LazyItemScope.(Int) -> Unit = {
        ChatRoomPlaceholder(Modifier.fillMaxWidth().padding(bottom = 16.dp))
    }

    /**
     * Builds the same row as placeholderItem.
     */
    val trailingPlaceholderItem: @Composable LazyItemScope.(Int) -> Unit = {
        ChatRoomPlaceholder(Modifier.fillMaxWidth().padding(bottom = 16.dp))
    }

    val constrainedContent: @Composable () -> Unit = {
        ConstraintLayout {
        }
    }
}
