/*
 * Filters phone edits: text is passed to updatePhone only if its length is at most the mask's
 * placeholder count, so longer edits are ignored and the previous value stays.
 */
package account.phone.compose

import phone.mask.PhoneMaskFormatter
import by.renlaren.main.account.usersettings.phone.ConfirmPhoneViewModel

internal class PhoneCodeChangeHandler(
    private val maskFormatter: PhoneMaskFormatter,
    private val model: ConfirmPhoneViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        if (value.length <= maskFormatter.placeholderCount) {
            model.updatePhone(value)
        }
    }
}
