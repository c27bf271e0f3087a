/*
 * Shows the confirmation after feedback is sent: a top bar with a close icon, then a centered
 * column with a success image, a message and a button. The close icon and the button both pop the
 * back stack up to and including the "FeedbackRoute" destination, so either one leaves this screen
 * the same way. The screen keeps no state of its own, and all its text and images come from
 * resources and the theme.
 */
package app.feedback

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import app.ui.theme.LocalElevations
import app.ui.theme.secondaryTextColor
import app.topbar.TopAppBar
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * The default is a new controller remembered here, so the pops act on the app's back stack only
 * when the caller passes its own controller.
 */
@Composable
fun FeedbackScreen(
    navController: NavController = rememberNavController(),
) {
    // systemBarsPadding keeps the whole scaffold clear of the status and navigation bars, and the
    // column also applies the scaffold's inner padding so its content starts below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = stringResource(R.string.application),
                navigationIcon = R.drawable.ic_close,
                elevation = LocalElevations.current.topAppBarElevation,
                onNavigationClick = NavigateToFeedbackRoute(navController)
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .padding(horizontal = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val colorScheme = MaterialTheme.colors

                // The fixed 96dp size keeps the image the same on every screen width.
                Image(
                    painter = painterResource(id = R.drawable.image_success),
                    contentDescription = "success",
                    modifier = Modifier.size(96.dp)
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(R.string.success_feedback_descr),
                    style = MaterialTheme.typography.h1,
                    color = colorScheme.secondaryTextColor,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(10.dp))
                AppButtonWithLoading(
                    text = stringResource(R.string.good),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = NavigateToFeedbackRouteOnClick(navController),
                )
            }
        },
    )
}
