/*
 * Back callback that calls retry on the ad details view model it holds.
 */
package account.usersettings.ui

import details.AdDetailsViewModel

class RetryLambda(
    private val owner: AdDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        owner.retry()
    }
}
