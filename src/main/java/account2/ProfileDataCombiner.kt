/*
 * Pairs a profile with its counts unchanged, in the shape ProfileDataMapper casts to.
 */
package account2

import app.model.User
import account.FormattedNumber

class ProfileDataCombiner {

    fun combine(profile: User, counts: FormattedNumber): Pair<User, FormattedNumber> {
        return Pair(profile, counts)
    }
}
