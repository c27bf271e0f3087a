/*
 * Keeps five password rule flags in read-only StateFlows, and validatePassword refreshes all of
 * them together from the given text.
 */
package app.password.ui

import app.events2.ErrorSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import viewmodel.errors.ErrorHandlingViewModel

/**
 * The check is inclusive: a password of exactly 6 characters passes.
 */
private const val MINIMUM_PASSWORD_LENGTH = 6

open class PasswordViewModel(
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {


    private val _state_notEmpty = MutableStateFlow(false)
    private val _state_notMinLength = MutableStateFlow(false)
    private val _state_hasDigit = MutableStateFlow(false)
    private val _state_hasUppercase = MutableStateFlow(false)
    private val _state_hasLowercase = MutableStateFlow(false)

    val notEmptyFlow = _state_notEmpty.asStateFlow()
    val minLengthFlow = _state_notMinLength.asStateFlow()
    val hasDigitFlow = _state_hasDigit.asStateFlow()
    val hasUppercaseFlow = _state_hasUppercase.asStateFlow()
    val hasLowercaseFlow = _state_hasLowercase.asStateFlow()

    /**
     * Each call overwrites all five flags independently. "abc123" sets not empty, minimum length,
     * digit and lowercase to true and uppercase to false, while "" sets every flag to false.
     */
    fun validatePassword(password: String){
        // B. Not Empty?
        _state_notEmpty.value = password.isNotEmpty()
        // C. Min Length Ok?
        _state_notMinLength.value = password.length >= MINIMUM_PASSWORD_LENGTH
        // D. Has Digit?
        _state_hasDigit.value = password.any { it.isDigit() }
        // E. Has Uppercase Char?
        _state_hasUppercase.value =  password.any { it.isUpperCase() }
        // F. Has Lowercase Char?
        _state_hasLowercase.value = password.any { it.isLowerCase() }
    }
}
