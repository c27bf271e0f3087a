/*
 * Logs in with the view model's email and the given password. If either consent is missing, the
 * token and both flags go to the UI as LoginSucceeded. Otherwise authorization is refreshed, and
 * the event sent depends on whether the user has a first name. API errors set errorText, other
 * errors go to handleError, and isLoading is cleared at the end.
 */
package by.renlaren.auth.login.password

import app.api.errors.ApiException

suspend fun AuthPasswordOnContinueCoroutine(viewModel: AuthPasswordViewModel, password: String) {
    try {
        if (viewModel.isLoading.value) return
        viewModel.isLoading.value = true

        // Вход по email и паролю через репозиторий
        val result = viewModel.router.repository.loginByPassword(viewModel.email, password)

        // Either flag being false is enough: for example, gdpr true with mailing false still sends
        // LoginSucceeded, so the UI can collect the missing consent.
        if (!result.gdprAccepted || !result.mailingAccepted) {
            // Согласия приняты не полностью — передаём результат входа в UI
            viewModel.events.emit(
                AuthPasswordViewModel.UiEvent.LoginSucceeded(
                    token = result.token,
                    gdprAccepted = result.gdprAccepted,
                    mailingAccepted = result.mailingAccepted
                )
            )
        } else {
            // Всё принято — можно сразу авторизовать
            (viewModel.userManager.refreshAuthorization(result.token)).let { user ->
                if (user.firstName.isEmpty()) {
                    viewModel.events.emit(
                        AuthPasswordViewModel.UiEvent.HideProgress
                    )
                } else {
                    viewModel.events.emit(AuthPasswordViewModel.UiEvent.NavigateToAuth)
                }
            }
        }
    } catch (e: ApiException) {
        // An API failure shows its message inline instead of going through the shared error
        // handler.
        viewModel.errorText.value = e.message
    } catch (e: Exception) {
        viewModel.handleError(e)
    } finally {
        viewModel.isLoading.value = false
    }
}
