/*
 * Stores PhoneField's arguments and, on each invoke, calls PhoneField with them plus the composer
 * it receives.
 */
package findlogin

import androidx.activity.r_2
import app.subscription.CountryCode
import by.renlaren.auth.login.find.PhoneField
import j1.j_2

internal class FindLoginWithCallbackLambda(
    val countryCode: CountryCode,
    val type: String,
    val login: String,
    val callback: () -> Unit,
    val phone: (String) -> Unit,
    val changed: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, unchanged: Int) {

        // The stored changed value gets its lowest bit set before it goes to r_2.y; for example, 2
        // becomes 3 and 3 stays 3.
        PhoneField(
            countryCode,
            type,
            login,
            callback,
            phone,
            composer,
            r_2.y(changed or 1)
        )
    }
}
