/*
 * Lays out a bottom-sheet style login prompt: a drag handle, an icon, a headline, a description
 * and a full-width login button, stacked in a centered Column inside a Surface shaped with
 * BottomSheetShape. The only behavior is the button, which builds an OpenLoginAction from the same
 * navigator that was passed to the prompt, so navigation happens on that controller.
 */
package favourites.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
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
import by.renlaren.R
import by.renlaren.base.compose.AppLabelButton
import app.ui.theme.BottomSheetShape
import app.ui.theme.dragHandle
import app.ui.theme.textPrimary as text_012

/**
 * When no navigator is passed, rememberNavController creates one and keeps it across
 * recompositions of this prompt, and the button then navigates on that controller instead of one
 * from the caller.
 */
@Composable
fun FavouritesAuthPrompt(navigator: NavHostController = rememberNavController()) {
    // wrapContentHeight lets the sheet size itself to its content, and navigationBarsPadding keeps
    // the button clear of the system navigation bar.
    Surface(
        modifier = Modifier.wrapContentHeight().navigationBarsPadding(),
        shape = BottomSheetShape
    ) {
        // The 40dp side padding narrows the centered text block, and the 10dp top padding is the
        // gap above the drag handle.
        Column(
            modifier = Modifier.padding(start = 40.dp, top = 10.dp, end = 40.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Drag handle at the top of the sheet
            Box(
                Modifier
                    .width(40.dp)
                    .height(4.dp)
                    .background(MaterialTheme.colors.dragHandle, RoundedCornerShape(4.dp))
            )
            // Spacers set the vertical spacing: 24dp under the handle, 10dp above and below the
            // headline, and 16dp before the button.
            Spacer(Modifier.height(24.dp))
            Image(painterResource(R.drawable.ic_favourites), "")

            Spacer(Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.log_in_profile),
                color = MaterialTheme.colors.text_012,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )
            Spacer(Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.auth_favourite_descr),
                color = MaterialTheme.colors.text_012,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
            Spacer(Modifier.height(16.dp))

            FavouritesAuthButton(navigator)
        }
    }
}

/**
 * Builds a new OpenLoginAction from the navigator on each composition and hands it to
 * AppLabelButton as onClick, so a tap goes to AuthRoute.AuthRootRoute.
 */
@Composable
private fun FavouritesAuthButton(navigator: NavHostController) {
    AppLabelButton(
        text = stringResource(R.string.login),
        modifier = Modifier.fillMaxWidth(),
        onClick = OpenLoginAction(navigator)
    )
}
