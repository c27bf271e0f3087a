/*
 * Turns each LoginTarget from the find-user view model into a navigation call: agreement targets
 * open the terms screen, phone targets open the code screen and login-name targets open the
 * password screen.
 */
package by.renlaren.auth.login.find

import androidx.navigation.NavController
import app.auth.nav.AuthRoute
import kotlinx.coroutines.flow.FlowCollector
import app.intent.navigateTo

internal class AuthFindUserEffectCollector(
	private val navController: NavController,
): FlowCollector<AuthFindUserViewModel.LoginTarget> {
	/**
	 * Runs on the collecting coroutine, so navigations happen in the order the targets are
	 * emitted.
	 */
	override suspend fun emit(value: AuthFindUserViewModel.LoginTarget) {
		// PhoneCodeRoute gets the phone and the remember flag, followed by two literal false
		// arguments.
		when (value) {
			is AuthFindUserViewModel.LoginTarget.AgreementTarget ->
				navController.navigateTo(
					AuthRoute.TermsAgreementRoute(agreementType = value.agreement)
				)

			is AuthFindUserViewModel.LoginTarget.PhoneTarget ->
				navController.navigateTo(
					AuthRoute.PhoneCodeRoute(
						value.phone,
						value.remember,
						false,
						false
					)
				)

			is AuthFindUserViewModel.LoginTarget.LoginNameTarget ->
				navController.navigateTo(AuthRoute.PasswordLoginRoute(email = value.login))
		}
	}
}
