/*
 * Lays out a force-update prompt: a column with a logo, title, message and button, which
 * ModalSheetHolder uses as its sheet body. Pressing the button asks the system to open the app's
 * store listing. Only the logo, the two texts and the button are drawn, and the screen holds no
 * state of its own.
 */
package app.navigation2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import by.renlaren.R
import by.renlaren.base.compose.BaseButton
import app.ui.theme.textColor

@Composable
fun ForceUpdateScreen() {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The context is read here, during composition, because the onClick lambda is not
        // composable and cannot read LocalContext itself. The lambda keeps this value instead.
        val context = LocalContext.current
        // The column uses the default start alignment, so the image and both texts centre
        // themselves with align in ColumnScope.
        Image(
            modifier = Modifier.padding(top = 24.dp).align(Alignment.CenterHorizontally),
            painter = painterResource(id = R.drawable.ic_force_update_logo),
            contentDescription = "ForceUpdatePopup")
        Text(
            text = stringResource(R.string.force_update_title),
            modifier = Modifier.padding(top = 10.dp).align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.h1.copy(color = MaterialTheme.colors.textColor)
        )
        // The padding modifiers add up: 40dp on each side plus 10dp on top, which keeps the
        // centred message narrower than the title.
        Text(
            text = stringResource(R.string.force_update_message),
            modifier = Modifier.padding(horizontal = 40.dp).padding(top = 10.dp).align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.textColor)
        )
        BaseButton(
            text = stringResource(R.string.force_update_button),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp).padding(top = 10.dp, bottom = 16.dp).fillMaxWidth(),
            roundedCorners = true,
            onClick = {
                try {
                    // If no installed activity handles this VIEW intent with the market scheme,
                    // ActivityNotFoundException is caught and the click does nothing.
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.app")))
                } catch (e: ActivityNotFoundException) {
                }
            }
        )
    }
}
