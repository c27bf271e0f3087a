/*
 * Renders the user settings screen as a scrollable column of profile fields and items inside a
 * scaffold with back and save actions, all wrapped in a modal bottom sheet that holds the consent
 * agreement. Values from UserSettingsViewModel flows are collected as Compose state, and the
 * current user decides whether consent is missing. A LaunchedEffect turns that flag into showing
 * or hiding the sheet. Accepting in the sheet sends the agreement with the stored access token and
 * then updates the current user with gdpr set. termsAnnotatedText builds checkbox text whose link
 * substring is styled and annotated for click handling.
 */
package account.usersettings.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import app.topbar.TopAppBarSurface
import by.renlaren.main.account.usersettings.UserSettingsViewModel
import kotlinx.coroutines.launch
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import by.renlaren.R
import app.intent.findActivity
import app.ui.theme.LocalElevations
import app.ui.theme.linkColor
import app.ui.theme.screenBackground
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UserSettingsScreen(
    navController: NavHostController,
    viewModel: UserSettingsViewModel = hiltViewModel()
) {
    val focusRequester = remember { FocusRequester() }
    val activity = LocalContext.current.findActivity()
    val user = viewModel.user.collectAsState()
    val pendingValue = viewModel.pendingValueFlow.collectAsState()
    val loading = viewModel.loadingFlow.collectAsState()
    // The clear icons of the name and surname fields show while the field was left edited.
    val nameClearVisible = remember { mutableStateOf(false) }
    val surnameClearVisible = remember { mutableStateOf(false) }
    // canSave is recomputed on every recomposition from the three change flags and is true as soon
    // as any one of name, phone or email differs. It decides whether the save action in the top
    // bar is enabled.
    val canSave = viewModel.nameChanged.value || viewModel.phoneChanged.value || viewModel.emailChanged.value
    // A signed-in user without the data processing consent is asked for it before editing.
    val consentMissing = user.value.uuid.isNotEmpty() && !user.value.gdpr
    val agreedState = remember { mutableStateOf(false) }
    // While consent is missing, only moves to Expanded are confirmed, so swipes and scrim taps
    // cannot dismiss the sheet. Once consent is present, every state change is accepted.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { state -> !consentMissing || state == ModalBottomSheetValue.Expanded }
    )

    // show() and hide() suspend until the animation ends, so popBackStack runs only after the
    // sheet has settled. Loading is set once the profile was saved or the user left.
    LaunchedEffect(consentMissing, loading.value) {
        if (consentMissing) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
        // The effect is keyed on both values, so a change in either one cancels and restarts it.
        // For example, loading turning true while consent is present first runs hide() on a sheet
        // that is already hidden, then pops the screen.
        if (loading.value) {
            navController.popBackStack()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            AgreementsContent(
                onContinue = {
                    viewModel.viewModelScope.launch {
                        try {
                            // orEmpty turns a missing token into an empty string, so the request
                            // is still sent; any error it raises is caught below.
                            val token = viewModel.userManager.dataStore.getAccessToken().orEmpty()
                            viewModel.userManager.userRepository.acceptAgreements(token, true, user.value.mailing)
                            // This is reached only if acceptAgreements returns without throwing,
                            // so a failed request leaves gdpr false. The user's mailing choice is
                            // passed through unchanged.
                            viewModel.userManager.updateCurrentUser(user.value.copy(gdpr = true))
                        } catch (e: Exception) {
                            viewModel.handleError(e)
                        }
                    }
                },
                onClose = DisableGdprAndLogoutLambda(viewModel),
                agreedState = agreedState,
                navController = navController,
            )
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBarSurface(elevation = LocalElevations.current.topAppBarElevation) {
                    // This back button pops right away and makes no call to the view model, so
                    // unsaved edits are left behind.
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(painter = painterResource(R.drawable.ic_nav_black), contentDescription = null)
                    }
                    ProfileTopBarContent(onBackClick = SaveSettingsReference(viewModel), canSave = canSave)
                }
            },
            backgroundColor = MaterialTheme.colors.screenBackground,
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
                UserSettingsContent(viewModel, focusRequester, nameClearVisible, surnameClearVisible, activity)
                Divider()
                UserSettingsItems(navController, user, pendingValue)
            }
        }
    }
}

// Builds the checkbox text; the link part gets the link color and a "link" annotation
@Composable
fun termsAnnotatedText(text: String, link: String): AnnotatedString {
    val linkColor = MaterialTheme.colors.linkColor
    return buildAnnotatedString {
        append(text)
        val start = text.indexOf(link)
        if (start >= 0) {
            addStyle(SpanStyle(color = linkColor), start, link.length + start)
            // The annotation carries the URL that GdprLinkClick (AgreementsContent) opens
            // on click.
            addStringAnnotation(
                tag = "link",
                annotation = "https://portal.example/distribution-rules/",
                start = start,
                end = link.length + start
            )
        }
    }
}
