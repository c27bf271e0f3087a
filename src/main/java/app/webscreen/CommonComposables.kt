/*
 * Holds reusable composable lambdas for screen chrome: a close icon and two uppercase text labels
 * for row-scoped buttons. Each is a stored value, so callers pass it straight into a button's
 * content slot, as SettingsTopBarContent does with closeIcon.
 */
package app.webscreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.contentPrimary
import app.ui.theme.textButton
import by.renlaren.R

object CommonComposables {

    val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
            tint = MaterialTheme.colors.contentPrimary
        )
    }

    /**
     * The string resource is resolved for the current locale first and only then uppercased, on
     * every composition.
     */
    val backButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.back).uppercase(),
            style = MaterialTheme.typography.textButton.copy(fontWeight = FontWeight.Medium)
        )
    }

    val acceptButton: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.accept).uppercase(),
            style = MaterialTheme.typography.textButton.copy(fontWeight = FontWeight.Medium)
        )
    }
}
