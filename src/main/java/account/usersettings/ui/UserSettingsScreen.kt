package account.usersettings.ui

import androidx.activity.r_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import by.renlaren.R
import components.AppTopBar
import documents.LoadDocument
import extensions.findActivity
import theme.LocalDimensions
import theme.linkColor
import theme.screenBackground

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UserSettingsScreen(
    navController: NavHostController,
    viewModel: UserSettingsViewModel = hiltViewModel()
) {
    val focusRequester = remember { FocusRequester() }
    val activity = LocalContext.current.findActivity()
    val profile = viewModel.profile.collectAsState()
    // Reset whenever the error flag or the emptiness of the field changes
    val firstNameBlank =
        remember(viewModel.firstNameError.value, viewModel.firstName.value.isEmpty()) {
            mutableStateOf(false)
        }
    val lastNameBlank =
        remember(viewModel.lastNameError.value, viewModel.lastName.value.isEmpty()) {
            mutableStateOf(false)
        }
    val termsChecked = viewModel.termsAccepted.collectAsState()
    val loading = viewModel.loadingState.collectAsState()
    val pendingValue = viewModel.pendingValue.collectAsState()
    // While termsChecked is false, the only accepted state change is to Expanded; while it is
    // true, every change is accepted.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { state ->
            termsChecked.value || state == ModalBottomSheetValue.Expanded
        }
    )

    // Reruns whenever either key changes. show() and hide() suspend until the animation ends, so
    // popBackStack runs only after the sheet has settled.
    LaunchedEffect(termsChecked.value, loading.value) {
        if (termsChecked.value) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
        if (loading.value) {
            // Leaves the screen every time loading is true here, including a rerun caused only by
            // termsChecked changing while loading stays true.
            navController.popBackStack()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            GdprBottomSheet(
                navController,
                termsChecked.value,
                viewModel::onTermsAccepted,
                viewModel::onTermsDeclined
            )
        },
        modifier = f_2.e(Modifier, 1f),
        sheetState = sheetState,
    ) {
        Scaffold(
            modifier = r_2.w(Modifier),
            topBar = {
                UserSettingsTopBar(
                    onBackClick = { navController.popBackStack() },
                    saveEnabled = true,
                    onSaveClick = viewModel::save
                )
            },
            backgroundColor = MaterialTheme.colors.screenBackground,
        ) { paddingValues ->
            UserSettingsTermsContent(
                activity,
                firstNameBlank,
                lastNameBlank,
                profile,
                pendingValue,
                termsChecked,
                focusRequester,
                navController,
                viewModel
            )(paddingValues)
        }
    }
}

@Composable
fun GdprBottomSheet(
    navController: NavHostController,
    visible: Boolean,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
) {
    // Keyed on visible, so the text resets to empty each time the sheet visibility flips;
    // otherwise it is restored across activity recreation.
    val document = rememberSaveable(visible) { mutableStateOf("") }
    // The sheet shows empty text until the load delivers through this callback.
    LoadDocument("gdpr", navController) { loaded -> document.value = loaded }
    Surface(modifier = r_2.t(Modifier)) {
        GdprSheetContent(
            document = document.value,
            navController = navController,
            onAccept = onAccept,
            onDecline = onDecline
        )
    }
}

@Composable
fun UserSettingsTopBar(
    onBackClick: () -> Unit = {},
    saveEnabled: Boolean = false,
    onSaveClick: () -> Unit = {},
) {
    AppTopBar(
        navigationIcon = R.drawable.ic_nav_black,
        elevation = LocalDimensions.current.appBarElevation,
        onNavigationClick = { onBackClick() },
        actions = {
            IconButton(onClick = onSaveClick, enabled = saveEnabled) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }
        }
    )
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
            // This tag must stay "link", because that is the tag UserSettingsTermsContent looks up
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
