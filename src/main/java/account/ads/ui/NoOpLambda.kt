/*
 * Singleton (AdsFilter) -> Unit that ignores its argument, for a required filter callback.
 */
package account.ads.ui

import ownads.AdsFilter

private object NoOpLambda : Function1<AdsFilter, Unit> {
    override fun invoke(filter: AdsFilter) {
    }
}
