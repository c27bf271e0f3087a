/*
 * Composes the find-account screen: a switch between phone and email modes, the field for the
 * chosen mode, and a submit button with a loading state. The typed text and the chosen mode live
 * in saveable Compose state. Errors, the country, loading and navigation events come from
 * AuthFindUserViewModel flows. Navigation events are collected into AuthFindUserEffectCollector,
 * and PhonePopupResultHandler turns the phone code popup result into a country. Small function
 * classes carry the click and change callbacks.
 */
package by.renlaren.auth.login.find

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.auth.nav.AgreementScreen
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.base.compose.SimpleSelectionRow
import by.renlaren.base.compose.TextField
import app.subscription.CountryCode
import app.navigation.dataResultHandle
import app.phone.ui.PhoneCodeResult
import app.form.phone.PhoneInput
import phone.mask.PhoneMaskFormatter
import app.topbar.TopAppBar

@Composable
fun AuthFindUserScreen(
	navController: NavController,
	model: AuthFindUserViewModel = hiltViewModel(),
) {
	// Routes PhoneCodeResult values delivered under the "phonePopupResult" key to
	// PhonePopupResultHandler, which updates the view model's country.
	dataResultHandle<PhoneCodeResult>("phonePopupResult", navController, PhonePopupResultHandler(model))

	// Keyed on Unit, so it runs once when the screen enters composition. If userState is true at
	// that moment, everything up to and including the "auth" destination is popped. A later change
	// to userState does not trigger it again.
	LaunchedEffect(Unit) {
		if (model.userState.value) {
			navController.popBackStack("auth", true)
		}
	}

	// Collection is cancelled when the screen leaves composition and restarts only if eventFlow is
	// a different instance.
	LaunchedEffect(model.eventFlow) {
		model.eventFlow.collect(AuthFindUserEffectCollector(navController))
	}

	Scaffold(
		modifier = Modifier.systemBarsPadding(),
		topBar = {
			TopAppBar(
				navigationIcon = R.drawable.ic_nav_black,
				onNavigationClick = PopBackStackAction(navController),
			)
		},
		bottomBar = {
			val isLoading by model.loadingFlow.collectAsState()
			AgreementScreen(navController, showLinks = !isLoading)
		},
	) { paddingValues ->
		Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
			Text(
				text = stringResource(R.string.auth_find_account_title),
				modifier = Modifier.padding(horizontal = 40.dp, vertical = 16.dp).fillMaxWidth(),
				textAlign = TextAlign.Center,
				style = MaterialTheme.typography.h1,
			)
			// Takes 22% of the remaining column height, so the gap scales with the screen.
			Spacer(modifier = Modifier.fillMaxHeight(0.22f))

			val phoneTitle = stringResource(R.string.auth_find_account_by_phone)
			val emailTitle = stringResource(R.string.auth_find_account_by_email)
			// Built once, with the titles from the first composition; options[0] is phone mode and
			// is the initial selection.
			val options = remember {
				listOf(FindUserMode.PhoneMode(phoneTitle), FindUserMode.EmailMode(emailTitle))
			}
			val optionState = rememberSaveable { mutableStateOf(options[0]) }
			val country by model.countryFlow.collectAsState()

			SimpleSelectionRow(
				values = options,
				selectedValue = optionState.value,
				textStyle = MaterialTheme.typography.body2,
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 40.dp)
					.padding(vertical = 8.dp)
					.height(44.dp),
				onValueSelect = remember(optionState) { OptionSelectAction(optionState) },
			)

			// the entered phone is reset when the country changes
			val phoneState = rememberSaveable(country) { mutableStateOf("") }
			// Email text is kept apart from the phone text, so switching modes keeps what was
			// typed in each.
			val emailState = rememberSaveable { mutableStateOf("") }

			// Only the selected mode's field is composed, so only that mode's error flow is
			// collected.
			when (optionState.value) {
				is FindUserMode.PhoneMode -> {
					val phoneError by model.phoneFlow.collectAsState()
					PhoneField(
						country = country,
						phone = phoneState.value,
						error = phoneError,
						onCountryClick = NavigateEventAction(navController),
						onPhoneChange = PhoneChangeAction(model, phoneState),
					)
				}

				is FindUserMode.EmailMode -> {
					val emailError by model.loginFlow.collectAsState()
					EmailField(
						email = emailState.value,
						error = emailError,
						onEmailChange = EmailInputHandler(model, emailState),
					)
				}
			}

			Spacer(modifier = Modifier.height(8.dp))

			// The derived state object is rebuilt whenever the phone, email, country or mode
			// changes.
			val isSubmitEnabled = remember(phoneState.value, emailState.value, country, optionState.value) {
				derivedStateOf(IsSubmitEnabled(model, optionState, phoneState, emailState))
			}
			val isLoading by model.loadingFlow.collectAsState()

			// SubmitFindUserAction receives the state holders themselves rather than their current
			// values.
			AppButtonWithLoading(
				modifier = Modifier
					.padding(horizontal = 40.dp)
					.defaultMinSize(minHeight = 44.dp)
					.fillMaxWidth(),
				text = stringResource(R.string.auth_find_account_button),
				isLoading = isLoading,
				enabled = isSubmitEnabled.value,
				onClick = SubmitFindUserAction(model, optionState, phoneState, emailState),
			)
		}
	}
}

/**
 * Remembers its keyboard options once and reports the email trimmed on every edit, so " a@b "
 * arrives as "a@b".
 */
@Composable
fun EmailField(
	email: String,
	error: String,
	onEmailChange: (String) -> Unit,
) {
	val keyboardOptions = remember {
		KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done)
	}
	val hint = stringResource(R.string.auth_find_account_email_hint)

	TextField(
		value = email,
		onValueChange = { value -> onEmailChange(value.trim()) },
		modifier = Modifier.padding(horizontal = 40.dp).fillMaxWidth(),
		textFieldModifier = Modifier.defaultMinSize(minHeight = 44.dp),
		placeholder = hint,
		error = error,
		keyboardOptions = keyboardOptions,
	)
}

/**
 * Builds a mask formatter from the country's template and rebuilds it only when the country
 * changes. The same formatter formats every edit before it is reported and serves as the field's
 * visual transformation.
 */
@Composable
fun PhoneField(
	country: CountryCode,
	phone: String,
	error: String,
	onCountryClick: () -> Unit,
	onPhoneChange: (String) -> Unit,
) {
	val formatter = remember(country) {
		PhoneMaskFormatter(country.template)
	}

	// keeps the entered number in the mask of the current country
	SideEffect {
		val formatted = formatter.format(phone)
		// The inequality check stops the loop: the change recomposes the field and runs this
		// effect again, which does nothing once the text already matches the mask.
		if (formatted != phone) {
			onPhoneChange(formatted)
		}
	}

	// The error text is passed as the placeholder of the phone input.
	PhoneInput(
		country = country,
		phone = phone,
		onPhoneChanged = { value -> onPhoneChange(formatter.format(value)) },
		modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
		contentModifier = Modifier.defaultMinSize(minHeight = 44.dp),
		onCountryClick = onCountryClick,
		placeholder = error,
		visualTransformation = formatter,
	)
}

/**
 * Maps the phone code picked in the popup to a country and writes it to the view model's
 * countryState.
 */
internal class PhonePopupResultHandler(
	private val viewModel: AuthFindUserViewModel
) : (PhoneCodeResult) -> Unit {
	override fun invoke(result: PhoneCodeResult) {
		val code = result.phoneCode

		val isBe = code == "375"
		val isRu = code == "7"

		// "375" selects Belarus and "7" selects Russia; any other code, including an empty one,
		// falls back to Belarus.
		val country = when {
			isBe -> CountryCode.Belarus
			isRu -> CountryCode.Russia
			else -> CountryCode.Belarus
		}

		viewModel.countryState.value = country
	}
}
