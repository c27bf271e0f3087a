/*
 * Stores EmailField's arguments and, on each invoke, calls EmailField with them plus the composer
 * it receives.
 */
package findlogin

import androidx.activity.r_2
import by.renlaren.auth.login.find.EmailField
import j1.j_2

internal class FindLoginLambda(
    val type: String,
    val login: String,
    val callback: (String) -> Unit,
    val changed: Int
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, unchanged: Int) {

        // changed or 1 sets the lowest bit; for example, 4 becomes 5.
        EmailField(type, login, callback, composer, r_2.y(changed or 1))
    }
}
