/*
 * Renders a scaffold with a top bar and two tappable rows separated by a divider. Each row
 * navigates with navigateTo: the first goes to the FAQ route and the second to the messenger
 * route. The top bar's navigation icon pops the back stack instead of pushing a route.
 */
package app.support.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.intent.navigateTo
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.main.account.support.SupportViewModel
import by.renlaren.ui.Route

/**
 * The support page: the help centre and the contact sheet (Viber, Telegram, e-mail).
 */
@Composable
fun SupportScreen(navController: NavHostController, viewModel: SupportViewModel) {
    // systemBarsPadding keeps the whole scaffold clear of the system bars. The content lambda then
    // applies the scaffold's own paddings so the rows start below the top bar.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = stringResource(R.string.support),
                navigationIcon = R.drawable.ic_nav_black,
                onNavigationClick = { navController.popBackStack() }
            )
        }
    ) { paddings ->
        Column(modifier = Modifier.fillMaxSize().padding(paddings)) {
            SupportRow(stringResource(R.string.faq)) { navController.navigateTo(Route.FaqRoute) }
            // The 16dp horizontal inset on the divider matches the rows' 16dp text padding, so the
            // line aligns with the text.
            Divider(modifier = Modifier.padding(horizontal = 16.dp))
            // This row navigates to BottomMessengerRoute rather than opening a messenger app
            // itself.
            SupportRow(stringResource(R.string.write_us)) { navController.navigateTo(Route.BottomMessengerRoute) }
        }
    }
}

/**
 * Draws one full-width clickable line of text. Because clickable is applied before padding, the
 * whole padded area responds to taps, not just the glyphs.
 */
@Composable
private fun SupportRow(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        style = MaterialTheme.typography.body1
    )
}
