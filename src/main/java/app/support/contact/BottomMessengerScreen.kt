package app.support.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import by.renlaren.main.account.support.BottomMessengerViewModel

/**
 * The contact sheet: Viber, Telegram and e-mail, each reported to analytics before it opens.
 */
@Composable
fun BottomMessengerScreen(navController: NavHostController) {
    val viewModel = hiltViewModel<BottomMessengerViewModel>()
    SupportContactContent(viewModel, LocalContext.current)
}
