package by.renlaren.main.account.usersettings.mail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading

/**
 * Shown after a new e-mail address was sent its confirmation link; closes back to the profile
 * settings.
 */
@Composable
fun UserConfirmEmailSuccessScreen(navController: NavController) {
    // The e-mail screen left the back stack when this one opened, so closing returns to the settings.
    val close: () -> Unit = { navController.popBackStack() }
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_close,
                onNavigationClick = close
            )
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.img_email_confirm), contentDescription = "")
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.user_confirm_email_success_title),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.user_confirm_email_success_description),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.height(24.dp))
            AppButtonWithLoading(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.good),
                onClick = close
            )
        }
    }
}
