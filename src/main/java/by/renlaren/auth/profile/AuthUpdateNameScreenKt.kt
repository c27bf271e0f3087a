/*
 * Shows a screen where the user types a username and confirms it, then leaves once the view model
 * reports the outcome. The typed text lives in local remembered state that the continue action
 * reads on click. The button's spinner follows the view model's loading flow, and a launched
 * effect collects its event flow to decide where to go next.
 */
package by.renlaren.auth.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.auth.nav.AgreementScreen
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.base.compose.TextField

@Composable
fun AuthUpdateUsernameScreen(navController: NavController, model: AuthUpdateNameViewModel = hiltViewModel(), onSuccessSignUp: () -> Unit) {
    // Keyed on the events flow, so collection starts once and restarts only if a different flow is
    // supplied; it is cancelled when the screen leaves composition.
    LaunchedEffect(model.events) {
        model.events.collect { event ->
            if (event == AuthUpdateNameViewModel.UpdateNameEvent.Finished) {
                navController.popBackStack()
            } else if (event == AuthUpdateNameViewModel.UpdateNameEvent.Failed) {
                onSuccessSignUp()
            }
        }
    }
    // imePadding lifts the content above the soft keyboard so the field and button stay reachable
    // while typing.
    Scaffold(modifier = Modifier.imePadding(), topBar = {
        TopAppBar(navigationIcon = R.drawable.ic_nav_black, onNavigationClick = PopBackStackAction(navController))
    }, bottomBar = { AgreementScreen(navController) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Text(
                stringResource(R.string.auth_username_update_title),
                Modifier.padding(horizontal = 40.dp, vertical = 16.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )
            Column(Modifier.fillMaxWidth().align(Alignment.Center)) {
                // Starts empty each time the screen enters composition; remember keeps it across
                // recompositions only.
                val nameState = remember { mutableStateOf("") }
                TextField(
                    value = nameState.value,
                    onValueChange = remember(nameState) { UsernameChangeHandler(nameState) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
                    textFieldModifier = Modifier.defaultMinSize(minHeight = 44.dp),
                    label = { Text(text = stringResource(R.string.auth_username_update_hint)) }
                )
                Spacer(modifier = Modifier.height(10.dp))
                // True for the whole update run by the continue action, which resets it
                // afterwards.
                val loading by model.loading.collectAsState()
                val focusManager = LocalFocusManager.current
                AppButtonWithLoading(
                    Modifier.padding(horizontal = 40.dp)
                        .defaultMinSize(minHeight = 44.dp).fillMaxWidth(),
                    stringResource(R.string.auth_username_update_button),
                    loading,
                    true,
                    onClick = ContinueClickAction(focusManager, model, nameState)
                )
            }
        }
    }
}
