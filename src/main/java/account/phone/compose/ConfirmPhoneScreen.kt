/*
 * Composable phone-entry screen that reads the country, phone, error and loading flows from the
 * view model and renders a masked phone input with a get-code button. The view model's Boolean
 * events flow drives navigation to SMS confirmation through PhoneMessageCollector. A
 * country-picker result delivered through the navigation result handle replaces the country and
 * clears the typed phone. The button is enabled only when the entered text fills every placeholder
 * of the current country's mask. While the view model reports a phone error, an info dialog is
 * shown, and dismissing it clears the phone.
 */
package account.phone.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import by.renlaren.main.account.usersettings.phone.ConfirmPhoneViewModel
import app.subscription.CountryCode
import app.form.phone.PhoneInput
import app.navigation.dataResultHandle
import app.phone.ui.PhoneCodeResult
import app.topbar.TopAppBar
import app.alert.AlertDialog
import app.alert.Severity
import phone.mask.PhoneMaskFormatter
import app.ui.theme.LocalElevations
import app.ui.theme.textPrimary
import androidx.navigation.NavController
import androidx.compose.ui.res.stringResource
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading

@Composable
fun ConfirmPhoneScreen(
    navController: NavController,
    model: ConfirmPhoneViewModel = hiltViewModel(),
) {
    // The country drives both the dial code used on navigation and the input mask, and the picker
    // result below can replace it.
    val countryCode = model.countryCode.collectAsState()
    // Despite its name, this holds hasPhoneError; while it is true, the info dialog at the end of
    // this function is shown.
    val isRegistering = model.hasPhoneError.collectAsState()
    val telephone = model.phone.collectAsState()
    val country = countryCode.value
    // Rebuilt only when the country changes, so the placeholder count and visual mask always
    // follow the selected country's template.
    val maskFormatter = remember(country) { PhoneMaskFormatter(countryCode.value.template) }
    val state = model.events.collectAsState(initial = false)
    val codeSent = state.value
    // Keyed on the latest event value: each change cancels the running collection and starts a new
    // one with a fresh collector, which reads country and phone from State at emit time.
    LaunchedEffect(codeSent) {
        model.events.collect(
            PhoneMessageCollector(
                navController = navController,
                model = model,
                countryState = countryCode,
                phoneState = telephone,
            ),
        )
    }
    dataResultHandle<PhoneCodeResult>("phonePopupResult", navController) { result ->
        val phoneCode = result.phoneCode
        // Only "375" and "7" are recognised; any other code, for example "380", falls back to
        // Belarus.
        val countryCode =
            when {
                phoneCode == "375" -> CountryCode.Belarus
                phoneCode == "7" -> CountryCode.Russia
                else -> CountryCode.Belarus
            }
        model._countryCode.value = countryCode
        // The phone is cleared because the old text was typed against the previous country's mask
        // and may not fit the new placeholder count.
        model.updatePhone(phone = "")
    }
    // System-bar and IME padding keep the input and the bottom button above the keyboard.
    Scaffold(
        modifier = Modifier.systemBarsPadding().imePadding(),
        topBar = {
            TopAppBar(
                title = stringResource(id = R.string.phone),
                navigationIcon = R.drawable.ic_nav_black,
                elevation = LocalElevations.current.topAppBarElevation,
                onNavigationClick = ConfirmPhoneRetryAction(navController),
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.confirm_phone),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = MaterialTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5,
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.confirm_phone_descr),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = MaterialTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Edits longer than the mask's placeholder count are dropped by the change handler;
            // the formatter is applied as a visual transformation, so the state keeps the
            // unformatted text.
            PhoneInput(
                country = countryCode.value,
                phone = telephone.value,
                onPhoneChanged = PhoneCodeChangeHandler(
                    maskFormatter,
                    model,
                ),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                onCountryClick = ShowSnackbarAction(navController),
                visualTransformation = maskFormatter,
            )
            // Takes the remaining height so the divider and button stay pinned to the bottom of
            // the column.
            Spacer(modifier = Modifier.weight(1f))
            Divider()
            val loading = model.isLoading.collectAsState()
            // Enabled only for a complete number: with a template of 9 placeholders, exactly 9
            // characters are required, and both shorter and longer text disable the button.
            AppButtonWithLoading(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = stringResource(id = R.string.get_code),
                isLoading = loading.value,
                enabled = telephone.value.length == maskFormatter.placeholderCount,
                onClick = PhoneSubmitAction(model, telephone),
            )
        }
    }
    // Dismissing the dialog clears the phone through updatePhone, which also disables the button
    // until a new number is typed.
    if (isRegistering.value) {
        AlertDialog.show(
            severity = Severity.INFO,
            titleText = stringResource(id = R.string.code_already_init_descr),
            dismissText = stringResource(id = R.string.ok),
            onDismissButtonClick = { model.updatePhone("") },
        )
    }
}
