package signup2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.MessageScreen

/**
 * The end of sign-up: closes the "auth" graph when reached from it (cameFromSignIn), else the
 * "signUp" graph.
 */
@Composable
fun SignUpSuccessScreen(navController: NavController, cameFromSignIn: Boolean) {
    MessageScreen(
        image = R.drawable.img_password_changed_success,
        title = stringResource(R.string.auth_sign_up_success_title),
        description = stringResource(R.string.auth_sign_up_success_description),
        onClose = { navController.popBackStack(if (cameFromSignIn) "auth" else "signUp", true) }
    )
}
