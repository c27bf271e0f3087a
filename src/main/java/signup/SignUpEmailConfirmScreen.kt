/*
 * Shows the screen telling the user that a confirmation message went to the given email, with that
 * address in bold inside the description. The top bar's close icon and the bottom button both call
 * popBackStack on the NavController. The screen keeps no state of its own and leaves by returning
 * to the previous destination.
 */
package signup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.base.compose.AppLabelButton
import androidx.navigation.NavController
import app.ui.theme.primaryText

/**
 * email is both substituted into the description resource and searched for afterwards to place the
 * bold span, so it must be passed exactly as it should appear.
 */
@Composable
fun ConfirmEmailScreen(
    navController: NavController,
    email: String
) {
    // systemBarsPadding keeps content clear of the status and navigation bars. The content lambda
    // then applies paddingValues so the column starts below the top bar.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_close,
                onNavigationClick = NavigateBackAction(navController)
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The illustration is centred horizontally within the full-width column and has an
            // empty content description.
            Image(
                painter = painterResource(id = R.drawable.img_email_confirm),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = stringResource(id = R.string.auth_sign_up_email_request_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                style = MaterialTheme.typography.h1.copy(
                    color = MaterialTheme.colors.primaryText,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = buildAnnotatedString {
                    // email is the format argument of the description resource. The index search
                    // below relies on the address appearing unchanged in the formatted text.
                    val text = stringResource(
                        id = R.string.auth_sign_up_email_request_description,
                        email
                    )

                    append(text)

                    // Highlight the e-mail address inside the description
                    val start = text.indexOf(email)

                    if (start >= 0) {
                        addStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold
                            ),
                            start = start,
                            end = start + email.length
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                style = MaterialTheme.typography.body1.copy(
                    color = MaterialTheme.colors.primaryText,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The button only pops the back stack, just like the close icon. It sends nothing and
            // checks no confirmation state.
            AppLabelButton(
                text = stringResource(id = R.string.auth_sign_up_email_request_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                onClick = NavigateBackButtonAction(navController)
            )

            // Keeps a fixed 32dp gap under the button at the end of the column.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
