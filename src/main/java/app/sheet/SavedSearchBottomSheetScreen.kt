/*
 * Lays out a full-width column with a centred title, a short description and one full-width
 * button. The button's click handler is the value built by OpenLoginAction from the caller's
 * navigation controller. The composable keeps no state of its own, so every recomposition rebuilds
 * the same content from string resources.
 */
package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import by.renlaren.R
import favourites.ui.OpenLoginAction

/**
 * Asks a logged-out user to log in before a search can be saved.
 */
@Composable
fun SavedSearchBottomSheetScreen(navController: NavHostController) {
    // The 16dp padding sits inside the full width; centring the children does little here because
    // both texts also fill the width and centre their own lines.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.auth_welcome_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6,
        )
        // A small 8dp gap keeps the title and the description visually grouped.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.auth_welcome_description),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        // A larger 16dp gap separates the text block from the action.
        Spacer(modifier = Modifier.height(16.dp))
        // OpenLoginAction is created again on each recomposition and passed straight in as
        // onClick, so its value has to serve as a click handler that takes no arguments.
        Button(onClick = OpenLoginAction(navController), modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.auth_welcome_button))
        }
    }
}
