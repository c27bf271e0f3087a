/*
 * Applies layout constraints for an ad card to an n3.e_2 receiver. It links constraint.e to
 * refs.e, passing the same 4f value twice, and links constraint.d to the receiver's own c.b. It
 * then picks one of two n3.d0_2 values from the ad's status, boost and promo.
 */
package account.ads.ui

import app.ads.paging.CheckStatus
import app.ads.paging.Listing

class AdCardConstraints(
    private val refs: n3.g_2,
    private val ad: Listing,
) : (n3.e_2) -> Unit {
    override fun invoke(constraint: n3.e_2) {
        val margin = 4f
        constraint.e.a(refs.e, margin, margin)
        cl.j0_2.b(constraint.d, constraint.c.b, 0.0f, 0.0f, 6)
        // Visible only for non-removed, priority-1 ads with an eligible promo and no debt
        constraint.i(
            when {
                ad.checkStatus == CheckStatus.REMOVED &&
                    ad.latestPromo?.isEligible == true
                -> n3.d0_2.d

                // A null boostOption counts as no debt and a null latestPromo as not eligible. So
                // an ad with priority 1, no boost and no promo gets d. Only priority 1, no debt,
                // an eligible promo and a status other than REMOVED reach b.
                ad.boostOption?.hasDebt == true ||
                    ad.priority != 1 ||
                    ad.latestPromo?.isEligible != true
                -> n3.d0_2.d

                else -> n3.d0_2.b
            },
        )
    }
}
