/*
 * Forwards a value to callback only if its length is at most the mask's placeholderCount; longer
 * values are dropped.
 */
package findlogin

import phone.mask.PhoneMaskFormatter

internal class MaxLengthLambda(
    val mask: PhoneMaskFormatter,
    val callback: (String) -> Unit
) : Function1<String, Unit> {

    override fun invoke(value: String) {

        if (value.length <= mask.placeholderCount) {
            callback.invoke(value)
        }
    }
}
