/*
 * Builds a full-screen result message from a scaffold with a close-only top bar and a centred
 * column of picture, title, description and confirm button. The close icon and the button both
 * call onClose, so the caller handles leaving the screen in one place.
 */
package by.renlaren.base.compose

import androidx.annotation.DrawableRes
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
import app.topbar.TopAppBar
import by.renlaren.R

/**
 * A screen that tells the outcome of a step: a picture, a title and a description in the middle,
 * and a close icon and a "good" button that both run [onClose].
 */
@Composable
fun MessageScreen(@DrawableRes image: Int, title: String, description: String, onClose: () -> Unit) {
    // systemBarsPadding keeps the whole scaffold, top bar included, clear of the status and
    // navigation bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_close,
                onNavigationClick = onClose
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
            Image(painter = painterResource(id = image), contentDescription = "")
            // 10.dp separates the picture, title and description; the button gets 24.dp above it.
            Spacer(modifier = Modifier.height(10.dp))
            // TextAlign.Center is needed on top of the column's centring, because the column
            // places each child but doesn't centre the wrapped lines inside it.
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = description,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.height(24.dp))
            // With isLoading left false, the loading button acts as a plain filled button.
            // fillMaxWidth spans the column, which is inset 40.dp on each side.
            AppButtonWithLoading(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.good),
                onClick = onClose
            )
        }
    }
}
