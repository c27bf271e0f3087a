/*
 * Supplies the content of the password recovery button as a composable lambda on RowScope. It
 * shows the localized label in body1 style, with its color replaced by the theme's
 * textButtonColor.
 */
package app.recovery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.textButtonColor
import by.renlaren.R

val passwordRecoveryButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.auth_password_recovery_button),
        style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.textButtonColor)
    )
}
