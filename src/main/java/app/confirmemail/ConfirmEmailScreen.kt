/*
 * Shows a full-screen email confirmation notice: a top bar with a close icon, then a vertically
 * centred column with an image, a title, a description and a button. The screen holds no state of
 * its own. The close icon and the button both pop the navigator's back stack, so either one leaves
 * the screen.
 */
package app.confirmemail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.base.compose.AppLabelButton

/**
 * When the caller passes no navigator, rememberNavController creates a fresh controller scoped to
 * this composition, and both pops act on that controller.
 */
@Composable
fun ConfirmEmailScreen(
    navigator: NavHostController = rememberNavController(),
) {
    // A single horizontal inset is shared by the title, the description and the button so their
    // edges line up, for example 40 dp on each side.
    val paddings = 40.dp
    // systemBarsPadding keeps the scaffold clear of the status and navigation bars. The
    // paddingValues passed to the content lambda then push the column below the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_close,
                onNavigationClick = {
                    navigator.popBackStack()
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(R.drawable.img_email_confirm),
                contentDescription = ""
            )
            Spacer(Modifier.height(10.dp))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddings),
                text = stringResource(R.string.saved_search_email_confirm_title),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(Modifier.height(10.dp))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddings),
                text = stringResource(R.string.saved_search_email_confirm_description),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(24.dp))
            // The button calls the same popBackStack as the close icon, so tapping it is a second
            // way to dismiss the screen.
            AppLabelButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddings),
                text = stringResource(R.string.saved_search_email_confirm_button),
                onClick = { navigator.popBackStack() }
            )
        }
    }
}
