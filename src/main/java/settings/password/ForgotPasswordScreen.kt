package settings.password

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.MessageScreen

/**
 * Shown once the restore link has been sent: tells the user to look in the given mailbox.
 */
@Composable
fun ForgotPasswordScreen(navController: NavController, email: String) {
    MessageScreen(
        image = R.drawable.img_email_confirm,
        title = stringResource(R.string.auth_password_recovery_sent_title),
        description = stringResource(R.string.auth_password_recovery_sent_description, email),
        onClose = { navController.popBackStack() }
    )
}
