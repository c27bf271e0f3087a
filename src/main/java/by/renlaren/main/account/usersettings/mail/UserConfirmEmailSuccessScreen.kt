package by.renlaren.main.account.usersettings.mail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.MessageScreen

/**
 * Shown after a new e-mail address was sent its confirmation link; closes back to the profile
 * settings.
 */
@Composable
fun UserConfirmEmailSuccessScreen(navController: NavController) {
    // The e-mail screen left the back stack when this one opened, so closing returns to the settings.
    MessageScreen(
        image = R.drawable.img_email_confirm,
        title = stringResource(R.string.user_confirm_email_success_title),
        description = stringResource(R.string.user_confirm_email_success_description),
        onClose = { navController.popBackStack() }
    )
}
