/*
 * Two full-screen Compose screens for the saved-search flow: one shows an email-confirmation
 * message, the other reports a successful save. Both build the same layout: a Scaffold whose top
 * bar has a close icon, then a horizontally centered column with an image, a title, a description
 * and a button. On both screens the close icon and the button call popBackStack on the given
 * NavController, so the screens return to the previous destination and keep no state of their own.
 * All visible text comes from string resources.
 */
package savedsearch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.theme.textColor
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * The gaps between blocks here are 10, 10 and 24 dp. The save-success screen uses 16, 8 and 16 dp,
 * so a spacing change made on one screen is not carried to the other.
 */
@Composable
fun EmailConfirmScreen(navController: NavController) {
    // systemBarsPadding keeps the whole Scaffold, top bar included, clear of the status and
    // navigation bars. The content lambda's parameter is the inner padding that leaves room for
    // the top bar.
    androidx.compose.material.Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = {
            app.topbar.TopAppBar(
                navigationIcon = by.renlaren.R.drawable.ic_close,
                onNavigationClick = {
                    navController.popBackStack()
                },
            )
        },
    ) {
        // padding(it) applies the Scaffold's inner padding. Without it the image would be drawn
        // under the top bar.
        androidx.compose.foundation.layout.Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(it),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(id = by.renlaren.R.drawable.img_email_confirm),
                contentDescription = "",
            )
            Spacer(Modifier.height(10.dp))
            // The title, the description and the button each get 40 dp of horizontal padding on
            // both sides, so they share one content width and wrap at the same edges.
            androidx.compose.material3.Text(
                text = stringResource(id = by.renlaren.R.string.saved_search_email_confirm_title),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp),
                color = MaterialTheme.colors.textColor,
                style = MaterialTheme.typography.button,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(10.dp))

            androidx.compose.material3.Text(
                text = stringResource(id = by.renlaren.R.string.saved_search_email_confirm_description),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp),
                color = MaterialTheme.colors.textColor,
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
            )

            // This larger 24 dp gap sets the action button apart from the text above it.
            Spacer(Modifier.height(24.dp))
            by.renlaren.base.compose.AppLabelButton(
                stringResource(id = by.renlaren.R.string.saved_search_email_confirm_button),
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                onClick = {
                    navController.popBackStack()
                },
            )
        }
    }
}

/**
 * This screen has the same structure as EmailConfirmScreen but uses different drawable and string
 * resources and tighter spacing.
 */
@Composable
fun SaveSuccessScreen(navController: NavController) {
    // This Scaffold is set up the same way as the one on the email screen, so the two top bars
    // look and act alike.
    androidx.compose.material.Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = {
            app.topbar.TopAppBar(
                navigationIcon = by.renlaren.R.drawable.ic_close,
                onNavigationClick = {
                    navController.popBackStack()
                },
            )
        },
    ) {
        // As on the other screen, the inner padding pushes the column below the top bar.
        androidx.compose.foundation.layout.Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(it),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(id = by.renlaren.R.drawable.img_search_save_success),
                contentDescription = "",
            )
            Spacer(Modifier.height(16.dp))
            // The title's button typography and centered alignment match the email screen's title,
            // so the two screens look alike.
            androidx.compose.material3.Text(
                text = stringResource(id = by.renlaren.R.string.saved_search_save_success_title),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp),
                color = MaterialTheme.colors.textColor,
                style = MaterialTheme.typography.button,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(8.dp))
            // The description takes its style from typography.body1. The title above uses
            // typography.button, so the two texts differ in style but share
            // one color.
            androidx.compose.material3.Text(
                text = stringResource(id = by.renlaren.R.string.saved_search_save_success_description),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp),
                color = MaterialTheme.colors.textColor,
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
            )
            // The button does the same thing as the close icon: both pop back to the previous
            // destination.
            Spacer(Modifier.height(16.dp))
            by.renlaren.base.compose.AppLabelButton(
                stringResource(id = by.renlaren.R.string.saved_search_save_success_button),
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                onClick = {
                    navController.popBackStack()
                },
            )
        }
    }
}
