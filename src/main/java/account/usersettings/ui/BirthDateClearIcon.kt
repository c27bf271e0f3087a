/*
 * Draws a small close icon, centred horizontally in the enclosing Column, that empties the date
 * value held by the view model.
 */
package account.usersettings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import by.renlaren.main.account.usersettings.UserSettingsViewModel
import app.ui.theme.labelColor

@Composable
internal fun ColumnScope.BirthDateClearIcon(viewModel: UserSettingsViewModel) {
    // The icon exists only while emailChanged is true. A tap runs ClearBirthDateAction, which
    // calls setEmail with an empty string. The function extends ColumnScope so that align can
    // centre the icon horizontally.
    if (viewModel.emailChanged.value) {
        Icon(
            painterResource(id = R.drawable.ic_close),
            "",
            Modifier.size(10.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(onClick = ClearBirthDateAction(viewModel)),
            tint = MaterialTheme.colors.labelColor
        )
    }
}
