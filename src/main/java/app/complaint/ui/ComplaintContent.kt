/*
 * Renders the screen shown after a complaint in one of two variants, picked by isAdDescription.
 * True gives the completed image, the thanks title, the accepted message and a good button; false
 * gives the failure image, the fail title, the try-again message and a repeat button. Every way
 * out (system back, the top bar actions and the bottom button) only pops the back stack of the
 * passed controller, so the screen itself sends nothing.
 */
package app.complaint.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.ui.theme.textColor
import app.ui.theme.titleStyle
import by.renlaren.R
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun ComplaintContent(viewModel: NavHostController = rememberNavController(), isAdDescription: Boolean = true) {

    // Route of the screen to return to
    val messageType = if (isAdDescription) {
        "AdDescription"
    } else {
        "Complaint"
    }

    // Intercepts system back. popBackStack with inclusive false removes every destination above
    // the route and keeps that route as the visible screen; it does nothing if the route is not on
    // the stack.
    BackHandler {
        viewModel.popBackStack(messageType, false)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = {
            ComplaintTopBar(
                {
                    // The close action repeats the messageType choice inline. The cancel-labelled
                    // action passed last pops to AdDescription in both variants, and the third
                    // argument is true only for the failure variant.
                    if (isAdDescription) {
                        viewModel.popBackStack("AdDescription", false)
                    } else {
                        viewModel.popBackStack("Complaint", false)
                    }
                },
                R.drawable.ic_close,
                !isAdDescription,
                stringResource(id = R.string.cancel),
                { viewModel.popBackStack("AdDescription", false) }
            )
        },
        bottomBar = {
            val button = if (isAdDescription) stringResource(id = R.string.good)
            else stringResource(id = R.string.repeat)

            ComplaintButton(button) {
                // Both labels run the same pop as back, so repeat only returns to the Complaint
                // route here.
                viewModel.popBackStack(messageType, false)
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .animateContentSize(tween())
                .padding(horizontal = 16.dp)
        ) {
            // The column animates size changes with a default tween. The 48 dp and 24 dp spacers
            // place the centered image below the top bar and above the title.
            Spacer(modifier = Modifier.height(48.dp))

            if (isAdDescription) {
                Image(
                    painter = painterResource(id = R.drawable.ic_complait_complete),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.ic_not_success),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Title and message are full width with centered alignment, so short strings sit in
            // the middle; the title uses the theme title style and the message uses body1.
            val title = if (isAdDescription) {
                stringResource(id = R.string.thanks_for_the_help)
            } else {
                stringResource(id = R.string.fail_send_complaint)
            }

            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleStyle
            )

            val message = if (isAdDescription) {
                stringResource(id = R.string.complaint_accepted)
            } else {
                stringResource(id = R.string.try_again)
            }

            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
