/*
 * On invoke, cuts the stored text down to the mask's placeholderCount and passes it to callback;
 * text already within that length causes no call.
 */
package findlogin

import phone.mask.PhoneMaskFormatter

internal class TruncateLambda(
    val text: String,
    val mask: PhoneMaskFormatter,
    val callback: (String) -> Unit
) : Function0<Unit> {

    override fun invoke() {

        if (text.length > mask.placeholderCount) {

            callback.invoke(text.substring(0, mask.placeholderCount))
        }
    }
}
