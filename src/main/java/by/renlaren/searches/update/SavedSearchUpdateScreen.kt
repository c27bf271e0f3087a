package by.renlaren.searches.update

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.chat.frequency.FrequencyState
import app.intent.navigateTo
import app.navigation.dataResultHandle
import app.search.saved.SavedSearchRoute
import by.renlaren.R
import by.renlaren.base.compose.NetworkSupportScaffold

/**
 * Create or edit a saved search: its name, push notifications with their frequency and e-mail
 * notifications. A saved search goes on to the saved notice, or to the one asking to confirm its
 * e-mail address; a deleted one leaves the screen; a logged-out user is sent to the log-in sheet.
 * A load, save or delete cut off from the network shows the connection error with its retry.
 */
@Composable
fun SavedSearchUpdateScreen(navController: NavHostController) {
    val viewModel = hiltViewModel<SavedSearchUpdateViewModel>()
    val form by viewModel.formStateFlow.collectAsState()
    val status by viewModel.status.collectAsState()
    val network by viewModel.networkState.collectAsState()
    // The frequency sheet hands its choice back through this entry's saved state.
    dataResultHandle<FrequencyState>("PushFrequency", navController) { viewModel.onPushFrequencyChange(it.frequency) }
    val verificationVisible = remember(form.emailVerified) { mutableStateOf(form.emailVerified == false) }

    // Set once a save request is under way: the e-mail verification state read after it tells which notice follows.
    val saving = remember { mutableStateOf(false) }
    val onSave = { viewModel.save(); saving.value = viewModel.formStateFlow.value.updating }

    LaunchedEffect(status) {
        val current = status
        when {
            current == SavedSearchUpdateState.Dismissed -> navController.popBackStack()
            current == SavedSearchUpdateState.Unauthorized -> {
                navController.popBackStack()
                navController.navigateTo(SavedSearchRoute.UnauthorizedRoute)
            }
            current is SavedSearchUpdateState.Flagged && saving.value -> navController.navigateTo(
                if (current.flag == false) SavedSearchRoute.UpdateEmailConfirmRoute else SavedSearchRoute.UpdateSuccessRoute,
            )
        }
    }

    // A request cut off from the network shows the connection error; its retry repeats the request by its action code.
    NetworkSupportScaffold(
        networkState = network,
        onRetry = {
            when (it) {
                1 -> viewModel.initPage()
                2 -> onSave()
                3 -> viewModel.onDelete()
            }
        },
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.saved_search_update_name_label)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .verticalScroll(rememberScrollState()),
        ) {
            TextField(
                value = form.name,
                onValueChange = viewModel::onNameChange,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = !form.preparing,
                isError = form.nameError != null,
                singleLine = true,
            )
            form.nameError?.let {
                Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colors.error)
            }
            (status as? SavedSearchUpdateState.Named)?.let {
                Text(stringResource(R.string.saved_search_already_saved, it.name), Modifier.padding(horizontal = 16.dp))
            }
            SwitchRow(stringResource(R.string.saved_search_update_notification_label), form.pushEnabled, viewModel::onPushEnabledChange)
            AnimatedVisibility(visible = form.pushEnabled) {
                PushFrequencyDropdownSection(navController, form)(this)
            }
            SwitchRow(stringResource(R.string.saved_search_update_email_label), form.emailEnabled, viewModel::onEmailEnabledChange)
            AnimatedVisibility(visible = form.emailEnabled) {
                EmailVerificationSection(form, viewModel::onEmailChange, verificationVisible)(this)
            }
            SearchUpdateButtons(form, onSave, viewModel::onDelete)()
        }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.body1)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
