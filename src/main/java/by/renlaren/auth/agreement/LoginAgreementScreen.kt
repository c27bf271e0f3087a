/*
 * Renders the consent step of sign-in: up to two consent checkboxes, each with an inline link, and
 * a continue button, all driven by flows on the view model. Checkbox toggles go through small
 * handler objects into the view model. Results returned from web agreement pages under the keys
 * "mailing" and "gdpr" tick the matching checkbox. One-shot events from eventFlow are turned into
 * navigation by LoginEventCollector. One isUpdating state is shared: it drives the button spinner,
 * hides the bottom-bar links and is read by the link handlers.
 */
package by.renlaren.auth.agreement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.auth.nav.AgreementScreen
import app.navigation.dataResultHandle
import app.webscreen.DefaultBottomSettingMessage
import auth.agreement.AgreementSelectionHandler
import auth.agreement.EmptyStringHandler
import app.ui.theme.linkColor
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.base.compose.Checkbox

@Composable
fun LoginAgreementScreen(
    navController: NavController,
    model: LoginAgreementViewModel = hiltViewModel(),
    onBack: () -> Unit = { navController.popBackStack() },
    onRequestUsername: () -> Unit
) {
    // A result from the "mailing" page only ever ticks the marketing checkbox; a false isSuccess
    // leaves the current state unchanged rather than unticking it.
    dataResultHandle<DefaultBottomSettingMessage>("mailing", navController) {
        if (it.isSuccess) model.setPhoneChecked(true)
    }
    // The "gdpr" result ticks the terms (email) checkbox under the same one-way rule, so an
    // unsuccessful result never clears it.
    dataResultHandle<DefaultBottomSettingMessage>("gdpr", navController) {
        if (it.isSuccess) model.setEmailChecked(true)
    }

    // Keyed on the flow instance, so collection restarts only if the view model exposes a
    // different flow. It is cancelled when the screen leaves composition.
    LaunchedEffect(model.eventFlow) {
        model.eventFlow.collect(LoginEventCollector(onBack, navController, onRequestUsername))
    }
    // The State object itself is passed to the link handlers. They therefore read the value at
    // click time instead of a copy captured during composition.
    val isUpdating = model.isUpdatingFlow.collectAsState()

    Scaffold(
        modifier = androidx.compose.ui.Modifier.statusBarsPadding(),
        topBar = {
            TopAppBar(navigationIcon = R.drawable.ic_nav_black, onNavigationClick = NavigateBackAction(navController))
        },
        bottomBar = {
            AgreementScreen(
                navController = navController,
                showLinks = !isUpdating.value
            )
        },
    ) { contentPadding ->
        Box(modifier = androidx.compose.ui.Modifier.fillMaxSize().padding(contentPadding)) {
            // The title keeps the Box's default top-start placement. The checkbox column below is
            // centred on its own and does not depend on the title's height.
            Text(
                modifier = androidx.compose.ui.Modifier
                    .padding(horizontal = 40.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.auth_agreement_title),
                style = MaterialTheme.typography.h1,
                textAlign = TextAlign.Center,
            )
            Column(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // When this flow is false, the checkbox and its phoneCheckedFlow collection are
                // skipped entirely rather than shown disabled.
                if (model.phoneFieldEnabled.collectAsState().value) {
                    val phoneChecked = model.phoneCheckedFlow.collectAsState()
                    AgreementCheckbox(
                        modifier = androidx.compose.ui.Modifier.padding(horizontal = 40.dp),
                        checked = phoneChecked.value,
                        onCheckedChange = MarketingCheckedHandler(model),
                        text = buildAnnotatedString {
                            val mainText = stringResource(R.string.auth_agreement_marketing_checkbox)
                            val linkText = stringResource(R.string.auth_agreement_marketing_checkbox_link)
                            append(mainText)
                            val index = mainText.indexOf(linkText)
                            if (index >= 0) {
                                addStyle(SpanStyle(color = MaterialTheme.colors.linkColor), index, index + linkText.length)
                                // The URL is stored as a string annotation under the tag "link"
                                // over the same range as the colour style.
                                addStringAnnotation("link", "https://portal.example/distribution-rules/", index, index + linkText.length)
                            }
                        },
                        onLinkClick = MarketingLinkClickHandler(isUpdating, navController),
                        textStyle = MaterialTheme.typography.body2
                    )
                }
                // The terms checkbox follows the same rules as the marketing one: it is composed
                // only when its flow is true, and its link is located the same way.
                if (model.emailFieldEnabled.collectAsState().value) {
                    val emailChecked = model.emailCheckedFlow.collectAsState()
                    AgreementCheckbox(
                        modifier = androidx.compose.ui.Modifier.padding(horizontal = 40.dp),
                        checked = emailChecked.value,
                        onCheckedChange = AgreementCheckedHandler(model),
                        text = buildAnnotatedString {
                            val mainText = stringResource(R.string.auth_agreement_terms_checkbox)
                            val linkText = stringResource(R.string.auth_agreement_terms_checkbox_link)
                            append(mainText)
                            val index = mainText.indexOf(linkText)
                            if (index >= 0) {
                                addStyle(SpanStyle(color = MaterialTheme.colors.linkColor), index, index + linkText.length)
                                addStringAnnotation("link", "https://portal.example/personal-information-agreement/", index, index + linkText.length)
                            }
                        },
                        onLinkClick = GdprLinkHandler(navController, isUpdating),
                        textStyle = MaterialTheme.typography.body2
                    )
                }

                // The button is enabled only while consentAcceptedFlow is true. While isUpdating
                // is true, it shows its loading state instead of the text.
                AppButtonWithLoading(
                    modifier = androidx.compose.ui.Modifier
                        .padding(horizontal = 40.dp, vertical = 0.dp).height(48.dp).fillMaxWidth(),
                    text = stringResource(id = R.string.auth_agreement_button),
                    isLoading = isUpdating.value,
                    onClick = ContinueClickHandler(model),
                    enabled = model.consentAcceptedFlow.collectAsState().value
                )
            }
        }
    }
}

/**
 * Lays out a checkbox beside clickable text. The text's click callback is an
 * AgreementSelectionHandler built from the text, the current checked value and both callbacks, so
 * taps on the text can either toggle the box or report a link. It is remembered and rebuilt only
 * when one of those four inputs changes. The default onLinkClick is EmptyStringHandler.
 */
@Composable
fun AgreementCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    onLinkClick: (String) -> Unit = EmptyStringHandler,
    textStyle: androidx.compose.ui.text.TextStyle = androidx.compose.material.LocalTextStyle.current
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        // Because checked is a key, every toggle creates a new handler, so the handler never holds
        // an out-of-date checked value.
        val onTextLayout = androidx.compose.runtime.remember(
            text,
            onCheckedChange,
            checked,
            onLinkClick
        ) {
            AgreementSelectionHandler(
                form = text,
                onValid = onCheckedChange,
                isEnabled = checked,
                onError = onLinkClick
            )
        }
        ClickableText(
            text = text,
            onClick = onTextLayout,
            style = textStyle,
        )
    }
}
