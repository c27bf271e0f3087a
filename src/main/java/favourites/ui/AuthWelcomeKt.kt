/*
 * Renders a full-screen welcome view: an image stretched to the full width, a centred title and a
 * centred description from string resources, and a button that navigates to the auth root route.
 * Everything sits in one padded column inside a Surface, laid out top to bottom with fixed spacers
 * and no state of its own.
 */
package favourites.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.auth.nav.AuthRoute
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading

/**
 * The modifier sizes only the outer Surface; the column and its children build their own modifiers
 * from scratch.
 */
@Composable
fun AuthWelcome(
  modifier: Modifier = Modifier,
  navController: NavHostController = rememberNavController(),
) {
  Surface(
    modifier = modifier.fillMaxSize(),
  ) {
    Column(
      modifier = Modifier.fillMaxWidth().padding(40.dp),
    ) {
      // FillWidth scales the drawable to the column width and lets its height follow the image's
      // aspect ratio.
      Image(
        painter = painterResource(id = R.drawable.ic_favourites),
        contentDescription = "Property Portal",
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
      )
      Spacer(modifier = Modifier.height(16.dp))
      Text(
        text = stringResource(id = R.string.auth_welcome_title),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.h1,
        textAlign = TextAlign.Center,
      )
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = stringResource(id = R.string.auth_welcome_description),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.body1,
        textAlign = TextAlign.Center,
      )
      Spacer(modifier = Modifier.height(16.dp))
      // The click lambda captures navController, so navigation runs on whichever controller the
      // caller passed, or on the remembered default.
      AppButtonWithLoading(
        text = stringResource(id = R.string.auth_welcome_button),
        modifier = Modifier.fillMaxWidth(),
        onClick = { navController.navigate(AuthRoute.AuthRootRoute.route) },
      )
    }
  }
}
