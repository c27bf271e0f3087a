/*
 * Places a single log-in button in a ConstraintLayout scope; clicking it opens the auth flow
 * through ThemeSettingsClickAction.
 */
package account.settings.screen

import account2.ThemeSettingsClickAction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppOutlinedButtonWithText

/**
 * The settings of a guest: only the log-in button, pinned to the top.
 */
@Composable
fun ConstraintLayoutScope.LoginButtonSection(navController: NavController) {
    // A new reference is created for the button each time this section composes, and
    // ConstrainStartLambda supplies its constraints.
    val loginRef = createRef()
    AppOutlinedButtonWithText(
        onClick = ThemeSettingsClickAction(navController),
        text = stringResource(R.string.login),
        modifier = Modifier.fillMaxWidth().constrainAs(loginRef, ConstrainStartLambda),
    )
}
