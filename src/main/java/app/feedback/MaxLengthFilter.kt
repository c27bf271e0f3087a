/*
 * Forwards typed text to onValid only when the text fits the phone mask.
 */
package app.feedback

import phone.mask.PhoneMaskFormatter

class MaxLengthFilter(
    private val config: PhoneMaskFormatter,
    private val onValid: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // With 9 placeholders, a 9-character value passes and a 10-character value is dropped.
        if (value.length <= config.placeholderCount) {
            onValid(value)
        }
    }
}
