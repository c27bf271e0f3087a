/*
 * Holds the three field states, all starting empty and so invalid, and reports the form valid only
 * when name, surname and email each pass.
 */
package app.signup.form

data class UiState(
    val nameState: InputState.NameState = InputState.NameState(),
    val surnameState: InputState.SurnameState = InputState.SurnameState(),
    val emailState: InputState.EmailState = InputState.EmailState(),
) {
    fun isValid(): Boolean {
        return states.all { it.isValid() }
    }

    private val states get() = listOf(nameState, surnameState, emailState)
}
