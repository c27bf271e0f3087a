/*
 * Compose content that draws a clickable close icon inside a column while the caller's visible
 * flag is true. Tapping the icon runs ClearNameAction, which empties the view model's name. The
 * flag is a MutableState owned by the caller, so reading it here makes the icon appear or
 * disappear on recomposition when the caller changes it.
 */
package account.usersettings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import by.renlaren.main.account.usersettings.UserSettingsViewModel
import app.ui.theme.iconTint

class ClearIconContent(
    private val visible: MutableState<Boolean>,
    private val viewModel: UserSettingsViewModel
) {

    // Runs inside the enclosing column so the icon can be aligned horizontally
    @Composable
    operator fun ColumnScope.invoke() {
        // When the flag is false nothing is emitted, so the icon takes no space and cannot be
        // clicked.
        if (visible.value) {
            // A new ClearNameAction is built on every recomposition; it holds only the view model
            // reference.
            Icon(
                painterResource(R.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .padding(10.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable(
                        onClick = ClearNameAction(viewModel)
                    ),
                tint = MaterialTheme.colors.iconTint
            )
        }
    }
}
