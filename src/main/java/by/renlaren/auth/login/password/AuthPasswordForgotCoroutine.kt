package by.renlaren.auth.login.password


/**
 * Asks for a restore email for viewModel.email; any failure goes to handleError.
 */
suspend fun AuthPasswordForgotCoroutine(viewModel: AuthPasswordViewModel) {
    try {
        // Попросим репозиторий отправить письмо для восстановления
        viewModel.router.repository.restorePassword(viewModel.email)

        // Сообщим UI, что письмо отправлено
        viewModel.events.emit(AuthPasswordViewModel.UiEvent.EmailSent(viewModel.email))
    } catch (e: Exception) {
        viewModel.handleError(e)
    } finally {
        // Cleared on success and on failure alike.
        viewModel.isLoading.value = false
    }
}
