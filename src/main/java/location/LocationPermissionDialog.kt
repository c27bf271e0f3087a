/*
 * Shows a permission dialog with an info icon, a centred title and message, and two text buttons
 * at the bottom right. The dialog's own dismiss request and both buttons are given the same
 * onDismiss. The settings button gets it through OpenAppSettingsAction, together with the current
 * Context.
 */
package location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.permission.DismissAction
import app.permission.OpenAppSettingsAction
import by.renlaren.R

/**
 * Dialog with an info icon, a title, a message, a button that only dismisses it and a button that
 * opens the app's system settings before dismissing (the plain form of app.permission's
 * showPermissionDialog).
 */
@Composable
fun LocationPermissionDialog(title: String, message: String, onDismiss: () -> Unit) {
    // Compose hides a Dialog only when the caller stops composing it, so onDismiss has to clear
    // whatever state shows this one; back presses and taps outside arrive here.
    Dialog(onDismissRequest = onDismiss) {
        // Padding comes before background, so the 16dp side margins stay outside the white rounded
        // card.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(Color.White, MaterialTheme.shapes.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An unspecified tint keeps the drawable's own colours instead of the content colour.
            Icon(
                painterResource(R.drawable.ic_status_info), "",
                modifier = Modifier.padding(top = 16.dp), tint = Color.Unspecified
            )
            Text(
                title,
                modifier = Modifier.padding(horizontal = 24.dp).padding(top = 6.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
            Text(
                message,
                modifier = Modifier.padding(horizontal = 24.dp).padding(top = 6.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
            // Arrangement.End with the 8dp end padding keeps both buttons against the card's right
            // edge, with the later button first and the settings button last.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp),
                horizontalArrangement = Arrangement.End
            ) {
                TextButton(onClick = DismissAction(onDismiss)) {
                    Text(stringResource(R.string.permission_later_button), fontWeight = FontWeight.Bold)
                }
                // LocalContext can only be read in composition, so the Context is taken here and
                // passed into the click action rather than looked up at tap time.
                TextButton(onClick = OpenAppSettingsAction(LocalContext.current, onDismiss)) {
                    Text(stringResource(R.string.permission_settings_button), fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
