/*
 * Compose footer with the save and delete actions for the saved search editor. The save button is
 * always shown. The delete button appears only for a search that already exists. Both buttons read
 * their loading and enabled flags from SavedSearchUpdateState, and clicks go straight to the
 * onSave and onDelete callbacks. Nothing here changes state, so the caller must supply a new state
 * for the flags to change.
 */
package by.renlaren.searches.update

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.base.compose.AppOutlinedButtonWithText
import searches.update.SavedSearchUpdateState
import app.ui.theme.destructiveColor
import app.ui.theme.dividerColor

class SearchUpdateButtons(val state: SavedSearchUpdateState,
                          val onSave: () -> Unit,
                          val onDelete: () -> Unit) {
    @Composable
    operator fun invoke() {
        // The column fills its area with the theme background colour and leaves 16dp of padding
        // around the buttons and 8dp between them.
        Column(Modifier.background(MaterialTheme.colors.background, RectangleShape).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The save button shows progress while saving and is disabled until the form is ready.
            AppButtonWithLoading(Modifier.fillMaxWidth(),
                    stringResource(R.string.saved_search_update_save_button),
                    state.updating,
                    !state.preparing,
                    onClick = onSave)

            // Delete shows only for an existing search. It stays disabled while state.removing is
            // true, so it cannot be pressed again until that removal finishes.
            if (state.exists) {
                AppOutlinedButtonWithText(modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.saved_search_update_delete_button),
                        enabled = !state.removing,
                        border = BorderStroke(1.dp, MaterialTheme.colors.destructiveColor),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colors.destructiveColor),
                        onClick = onDelete)
            }
        }
        // The divider is emitted after the Column, as a sibling in the caller's layout, so it sits
        // outside the padded background area.
        Divider(color = MaterialTheme.colors.dividerColor, thickness = 1.dp)
    }
}
