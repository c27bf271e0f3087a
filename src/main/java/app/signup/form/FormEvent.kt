/*
 * Sign-up input events for name, surname and email, each defaulting to empty text.
 */
package app.signup.form

sealed class FormEvent {
    data class NameEvent(val name: String = "") : FormEvent()
    data class SurnameEvent(val surname: String = "") : FormEvent()
    data class EmailEvent(val email: String = "") : FormEvent()
}
