/*
 * Renders a feedback request form whose name and phone values are owned by FeedbackViewModel and
 * passed down to the form composable. FeedbackScreen collects the view model's flows. When
 * closeEvent emits true it navigates to the success route, and once the limit flag is set it shows
 * an error dialog that pops the back stack. FeedbackForm draws the top bar, the name and phone
 * fields, a consent checkbox with tappable link spans, and a bottom send button. The button is
 * enabled only when the phone length matches the mask, a name is present and, while the form is
 * enabled, the consent box is ticked.
 */
package app.feedback

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.alert.AlertDialog
import app.alert.Severity
import app.subscription.CountryCode
import by.renlaren.auth.login.find.PhoneField
import phone.mask.PhoneMaskFormatter
import app.intent.navigateTo
import app.ui.theme.AppTheme
import app.ui.theme.dividerColor
import app.ui.theme.linkColor
import app.ui.theme.textPrimary
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.base.compose.Checkbox
import by.renlaren.base.compose.TextFieldWithPlaceholder
import by.renlaren.listing.phones.feedback.FeedbackViewModel
import by.renlaren.ui.Route.SuccessFeedbackRoute

/**
 * Connects view-model state to FeedbackForm. Each value collected here recomposes the screen when
 * its flow emits, and input changes are routed back to the view model.
 */
@Composable
fun FeedbackScreen(
    navController: NavController,
    viewModel: FeedbackViewModel,
) {
    // True while a send is in progress. It is inverted below to produce isFormEnabled.
    val isSending by viewModel.loading.collectAsState()
    val isAgreed by viewModel.loading.collectAsState()
    val isLimitReached by viewModel.isLimitReached.collectAsState()
    // closeEvent is collected here as state with an initial false, and again inside the effect
    // below, where each emission is handled.
    val finishEvent by viewModel.closeEvent.collectAsState(false)

    // Keyed on finishEvent, so the effect is cancelled and relaunched whenever that value changes.
    // The inner collect navigates to the success route each time closeEvent emits true and ignores
    // false.
    LaunchedEffect(finishEvent) {
        viewModel.closeEvent.collect {
            if (it) {
                navController.navigateTo(SuccessFeedbackRoute)
            }
        }
    }

    // Evaluated on every recomposition while the flag stays true. Dismissing the dialog pops this
    // screen off the back stack rather than resetting the flag.
    if (isLimitReached) {
        AlertDialog.show(
            titleText = stringResource(R.string.limit_feedback_dialog_title),
            description = stringResource(R.string.limit_feedback_dialog_descr),
            severity = Severity.ERROR,
            onDismiss = { navController.popBackStack() },
            dismissText = stringResource(R.string.ok),
        )
    }

    // While sending, isFormEnabled is false. In FeedbackForm this hides the consent row and stops
    // the checkbox from gating the button.
    FeedbackForm(
        isFormEnabled = !isSending,
        isAgreed = isAgreed,
        name = viewModel.firstName.value,
        phone = viewModel.phone.value,
        onNameChange = viewModel::onNameEvent,
        onPhoneChange = viewModel::onPhoneEvent,
        navController = navController,
        onSend = viewModel::send,
    )
}

/**
 * Every parameter has a default, so the form can be called with no arguments. In that case
 * navController is a fresh one from rememberNavController, and all callbacks do nothing.
 */
@Composable
fun FeedbackForm(
    navController: NavController = rememberNavController(),
    isFormEnabled: Boolean = true,
    isAgreed: Boolean = false,
    name: String = "",
    phone: String = "",
    onNameChange: (String) -> Unit = {},
    onPhoneChange: (String) -> Unit = {},
    onSend: () -> Unit = {}
) {
    // Consent state lives only in this composition. remember keeps it across recompositions, but
    // it resets to false when the form leaves the composition.
    var isChecked by remember { mutableStateOf(false) }

    // Remembered so one formatter instance is reused across recompositions. Its placeholderCount
    // is both the exact phone length the send button requires and the cap applied in the phone
    // field below.
    val phoneFormatter = remember { PhoneMaskFormatter("(__) ___-__-__") }

    // While the form is disabled the consent row is not shown, so the checkbox no longer gates the
    // button. Otherwise the button follows the checkbox.
    val isButtonEnabled = if (isFormEnabled) {
        isChecked
    } else {
        true
    }

    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .imePadding()
            .fillMaxSize(),
        topBar = {
            TopAppBar(
                title = stringResource(R.string.application),
                navigationIcon = R.drawable.ic_close,
                elevation = AppTheme.elevations.topAppBarElevation,
                onNavigationClick = { navController.popBackStack() }
            )
        },
        bottomBar = {
            Box(modifier = Modifier.wrapContentSize()) {
                // The phone must be exactly placeholderCount long, not just non-empty. A partial
                // number keeps the button disabled, and longer input never reaches this check
                // because of the cap in the phone field.
                val isEnter = phone.length == phoneFormatter.placeholderCount
                        && name.isNotEmpty()
                        && isButtonEnabled

                AppButtonWithLoading(
                    text = stringResource(R.string.send),
                    isLoading = isAgreed,
                    enabled = isEnter,
                    onClick = onSend,
                    modifier = Modifier
                        .background(Color.White.copy(alpha = 0.85f), RectangleShape)
                        .fillMaxWidth()
                        .padding(16.dp),
                )

                // Drawn after the button inside the Box and aligned to the top, so the divider
                // sits over the upper edge of the button area.
                Divider(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.dividerColor,
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.request_for_feedback),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1,
            )

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = stringResource(R.string.request_for_feedback_descr),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )

            Spacer(modifier = Modifier.height(24.dp))

            TextFieldWithPlaceholder(
                value = name,
                onValueChange = onNameChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp),
                placeHolderText = stringResource(R.string.name),
                errorMessage = "",
                singleLine = true,
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The country is fixed to Belarus, and country taps are ignored here.
            PhoneField(
                country = CountryCode.Belarus,
                phone = phone,
                error = "",
                onCountryClick = {},
                onPhoneChange = {
                    // Не даём ввести больше цифр, чем предусмотрено маской
                    if (it.length <= phoneFormatter.placeholderCount) {
                        // Over-length input is not forwarded. The displayed phone comes from the
                        // caller, so it stays at its last accepted value.
                        onPhoneChange(it)
                    }
                },
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The whole consent row, including the checkbox, is removed while the form is
            // disabled. isChecked keeps its value because it is held above this branch.
            if (isFormEnabled) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Writes straight into local state. Nothing reaches the view model, so consent
                    // only affects whether the button is enabled.
                    Checkbox(
                        checked = isChecked,
                        onCheckedChange = { isChecked = it }
                    )

                    // Используем buildAnnotatedString для создания текста с аннотациями
                    val feedbackAgreementText =
                        stringResource(R.string.feedback_agreement_terms_checkbox)
                    val distributionRulesLink =
                        stringResource(id = R.string.feedback_agreement_terms_checkbox_link)
                    val privacyPolicyLink =
                        stringResource(id = R.string.feedback_privacy_policy_checkbox_link)

                    val distributionRulesLinkStart =
                        feedbackAgreementText.indexOf(distributionRulesLink)
                    val distributionRulesLinkEnd =
                        distributionRulesLinkStart + distributionRulesLink.length

                    // Computed the same way as the first link and independently of it, so either
                    // phrase can be missing without affecting the other.
                    val privacyPolicyLinkStart =
                        feedbackAgreementText.indexOf(privacyPolicyLink)
                    val privacyPolicyLinkEnd =
                        privacyPolicyLinkStart + privacyPolicyLink.length

                    // The full sentence is appended first, so the style and annotation ranges
                    // index directly into it.
                    val annotatedText = buildAnnotatedString {
                        // Добавляем весь текст
                        append(feedbackAgreementText)

                        // Skipping the span when the phrase is missing keeps a negative start out
                        // of addStyle and addStringAnnotation. A translation that rewords the link
                        // text then shows plain text instead of a link.
                        if (distributionRulesLinkStart >= 0) {
                            // Добавляем оформление и аннотацию для ссылки
                            addStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colors.linkColor
                                ),
                                start = distributionRulesLinkStart,
                                end = distributionRulesLinkEnd
                            )
                            // The tag "link" is the key the click handler looks up. The annotation
                            // value is the address opened through an ACTION_VIEW intent on tap.
                            addStringAnnotation(
                                tag = "link",
                                annotation = "https://portal.example/distribution-rules/",
                                start = distributionRulesLinkStart,
                                end = distributionRulesLinkEnd
                            )
                        }

                        // Same guard as for the first link. When both phrases are found, the
                        // sentence carries two separate tappable ranges.
                        if (privacyPolicyLinkStart >= 0) {
                            // Добавляем оформление и аннотацию для ссылки
                            addStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colors.linkColor
                                ),
                                start = privacyPolicyLinkStart,
                                end = privacyPolicyLinkEnd
                            )
                            // Tapping an offset covered by this range opens this address. Tapping
                            // outside both ranges finds no annotation, and the click does nothing.
                            addStringAnnotation(
                                tag = "link",
                                annotation = "https://portal.example/mobile/policy/",
                                start = privacyPolicyLinkStart,
                                end = privacyPolicyLinkEnd
                            )
                        }
                    }

                    // Компонент для отображения текста с возможностью клика по ссылкам
                    ClickableText(
                        text = annotatedText,
                        style = MaterialTheme.typography.body2,
                        onClick = { offset ->
                            annotatedText.getStringAnnotations(
                                tag = "link",
                                start = offset,
                                end = offset
                            )
                                .firstOrNull()?.let { annotation ->
                                    navController.context.startActivity(
                                        Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item))
                                    )
                                }
                        }
                    )
                }
            }
        }
    }
}
