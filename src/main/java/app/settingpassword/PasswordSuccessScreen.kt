/*
 * Draws a full-screen confirmation after a password change. A Scaffold's top bar shows a close
 * icon wired to NavigateToRouteAction, and a centred column holds an image, a title, a description
 * and a button. Both callbacks get the same NavHostController, so either tap acts on one back
 * stack. The button's NavigateToSettingPasswordAction pops the stack through SettingPasswordRoute,
 * inclusive.
 */
package app.settingpassword

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.topbar.TopAppBar
import app.ui.theme.themedH
import by.renlaren.R
import by.renlaren.base.compose.AppLabelButton

/**
 * The default controller comes from rememberNavController, so the pops reach the app's real back
 * stack only when the caller passes the host's controller.
 */
@Composable
fun Content(
    navController: NavHostController = rememberNavController()
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(1f).systemBarsPadding(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_close,
                onNavigationClick = NavigateToRouteAction(navController)
            )
        }
    ) {
        // padding(it) applies the Scaffold's inner padding before the 40dp side inset, which keeps
        // the content below the top bar. Center arrangement then centres the whole stack
        // vertically.
        Column(
            modifier = Modifier.padding(it).fillMaxSize().padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(painter = painterResource(
                id = R.drawable.img_password_changed_success),
                contentDescription = "success",
                modifier = Modifier.size(96.dp))
            Spacer(modifier = Modifier.height(10.dp))
            // themedH resolves to colorF in the light theme and colorO in the dark one.
            Text(text = stringResource(R.string.password_success_title),
                color = MaterialTheme.colors.themedH(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1)
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = stringResource(R.string.password_success__descr),
                color = MaterialTheme.colors.themedH(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1)
            // 24dp sets the button off from the texts, against 10dp between the image and each
            // text.
            Spacer(modifier = Modifier.height(24.dp))
            AppLabelButton(text = stringResource(R.string.good),
                modifier = Modifier.fillMaxWidth(1f),
                onClick = NavigateToSettingPasswordAction(navController = navController))
        }
    }
    
}
