/*
 * Draws a small close icon, centred horizontally in the enclosing Column, whose visibility the
 * caller controls through a MutableState.
 */
package account.usersettings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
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
import app.ui.theme.labelColor

@Composable
internal fun ColumnScope.SurnameClearIcon(isClearVisible: MutableState<Boolean>, viewModel: UserSettingsViewModel) {
    // Unlike the birth date icon, visibility comes from the passed state and not from the view
    // model. A tap runs ClearSurnameAction, which calls setPhone with an empty string and leaves
    // isClearVisible untouched.
    if (isClearVisible.value) {
        Icon(
            painterResource(id = R.drawable.ic_close),
            "",
            modifier =
            Modifier.size(10.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(onClick = ClearSurnameAction(viewModel)),
            tint = MaterialTheme.colors.labelColor,
        )
    }
}
