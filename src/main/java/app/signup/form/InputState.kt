/*
 * Per-field validity flags for the sign-up form: name and surname are valid when not empty, and
 * email is valid when not empty and in a valid format.
 */
package app.signup.form

sealed class InputState {
    abstract fun isValid(): Boolean

    data class EmailState(
        val isEmpty: Boolean = true,
        val isValidFormat: Boolean = false,
    ) : InputState() {
        override fun isValid() = isFilledAndValid
        private val isFilledAndValid get() = !isEmpty && isValidFormat

        /**
         * This labels isValidFormat as "isValid", so logs show the format flag rather than the
         * isValid() result.
         */
        override fun toString(): String =
            "EmailState(isEmpty=$isEmpty, isValid=$isValidFormat)"
    }

    data class NameState(val isEmpty: Boolean = true) : InputState() {
        override fun isValid() = isNotEmpty
        private val isNotEmpty get() = !isEmpty
    }

    data class SurnameState(val isEmpty: Boolean = true) : InputState() {
        override fun isValid() = isNotEmpty
        private val isNotEmpty get() = !isEmpty
    }
}
