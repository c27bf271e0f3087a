/*
 * Renders the complaint contacts step as a titled form with three single-line fields whose text
 * lives in ComplaintContactsViewModel, a top bar for going back or cancelling, and a bottom notice
 * that submits. Edits pass through action objects into the view model's handleInput. InputState
 * values arriving on eventFlow become per-field error strings held in local state. effectFlow
 * drives navigation: ShowSuccess and ShowError open the finish route with true or false, and
 * ShowLoading sets the notice's loading flag. loadingFlow decides whether the notice is shown at
 * all.
 */
package by.renlaren.complaint

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.TextFieldWithPlaceholder
import by.renlaren.complaint.ComplaintContactsViewModel.ContactsEffect
import by.renlaren.ui.Route
import app.complaint.ui.AnimatedNotice
import app.complaint.ui.ComplaintTopBar
import app.signup.form.InputState
import app.intent.navigateTo
import app.ui.theme.textColor

/**
 * The model defaults to the Hilt-provided instance, so it is not recreated on recomposition; a
 * caller may pass its own instead.
 */
@Composable
fun ComplaintContactsScreen(
    navController: NavController,
    model: ComplaintContactsViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // Controls only the notice's visibility; its loading flag comes from isLoading below.
    val showLoading by model.loadingFlow.collectAsState()
    val effectState by model.effectFlow.collectAsState()
    // Mirrors effectFlow: true only while the current effect is ShowLoading.
    val isLoading = remember { mutableStateOf(false) }

    // Per-field error text, cleared to empty when a field passes. It is kept with remember, so it
    // survives recomposition but not leaving composition or activity recreation.
    val nameError = remember { mutableStateOf("") }
    val surnameError = remember { mutableStateOf("") }
    val emailError = remember { mutableStateOf("") }

    // Reruns whenever the effect value changes; StateFlow drops equal values, so emitting the same
    // effect twice in a row triggers nothing the second time.
    LaunchedEffect(effectState) {
        when (effectState) {
            ContactsEffect.ShowSuccess -> {
                navController.navigateTo(Route.ComplaintFinishRoute(true))
            }
            ContactsEffect.ShowError -> {
                navController.navigateTo(Route.ComplaintFinishRoute(false))
            }
            else -> {
                // Covers Idle and ShowLoading. For example, Idle to ShowLoading sets true, and a
                // later return to Idle sets false.
                isLoading.value = effectState == ContactsEffect.ShowLoading
            }
        }
    }

    // Keyed on context, so the collector starts once and lasts while the screen stays composed.
    // eventFlow has no replay, so values emitted before this collector subscribes are never seen.
    LaunchedEffect(context) {
        model.eventFlow.collect { event ->
            when (event) {
                is InputState.NameState -> {
                    // An empty name yields the request_field message; any other value clears it.
                    nameError.value = if (event.isEmpty) context.getString(R.string.request_field) else ""
                }
                is InputState.SurnameState -> {
                    surnameError.value = if (event.isEmpty) context.getString(R.string.request_field) else ""
                }
                is InputState.EmailState -> {
                    // Emptiness is checked first, so an empty email always gets the
                    // auth_input_email text even if the format flag is also false; only a
                    // non-empty address with a bad format gets auth_input_correct_email.
                    emailError.value = if (event.isEmpty) {
                        context.getString(R.string.auth_input_email)
                    } else if (!event.isValidFormat) {
                        context.getString(R.string.auth_input_correct_email)
                    } else ""
                }
            }
        }
    }

    // imePadding lifts the content and bottom bar above the soft keyboard so the fields and send
    // notice stay reachable.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        topBar = {
            ComplaintTopBar(
                onBack = NavigateBackAction(navController),
                visible = true,
                actionText = stringResource(R.string.cancel),
                onAction = OpenAdDescriptionAction(navController)
            )
        },
        bottomBar = {
            AnimatedNotice(
                message = stringResource(R.string.send),
                visible = showLoading,
                isLoading = isLoading.value,
                onClose = SubmitAction(model)
            )
        },
    ) { innerPadding ->

        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .animateContentSize(tween())
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.title_your_contacts),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.textColor,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth()
            )

            // The first field shows messageText. EmailChangeAction routes each edit as a
            // NameEvent, so typing updates messageText and nameState, and its error comes from
            // NameState.
            TextFieldWithPlaceholder(
                value = model.messageText.value,
                onValueChange = EmailChangeAction(model),
                placeHolderText = stringResource(R.string.your_name),
                trailingIcon = {
                    if (model.messageText.value.isNotEmpty()) {
                        // The trailing icon appears only while the field holds text.
                        ClearFirstFieldIcon(model)
                    }
                },
                errorMessage = nameError.value,
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The second field shows phoneText, and its error comes from SurnameState.
            TextFieldWithPlaceholder(
                value = model.phoneText.value,
                onValueChange = FirstFieldChangeHandler(model),
                placeHolderText = stringResource(R.string.your_surname),
                trailingIcon = {
                    if (model.phoneText.value.isNotEmpty()) {
                        ClearSecondFieldIcon(model)
                    }
                },
                errorMessage = surnameError.value,
                keyboardOptions = KeyboardOptions.Default,
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The third field shows emailText with the email keyboard, and its error follows
            // EmailState as mapped above.
            TextFieldWithPlaceholder(
                value = model.emailText.value,
                onValueChange = SecondFieldChangeHandler(model),
                placeHolderText = stringResource(R.string.e_mail),
                trailingIcon = {
                    if (model.emailText.value.isNotEmpty()) {
                        ClearThirdFieldIcon(model)
                    }
                },
                errorMessage = emailError.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}
