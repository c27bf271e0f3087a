package settings.password

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.MessageScreen

/**
 * Shown after the password has been changed; both the close icon and the button leave the
 * change-password screens.
 */
@Composable
fun PasswordChangedScreen(navController: NavController) {
    MessageScreen(
        image = R.drawable.img_password_changed_success,
        title = stringResource(R.string.password_success_title),
        description = stringResource(R.string.password_success__descr),
        onClose = { navController.popBackStack("ChangePasswordRoute", true) }
    )
}
