/*
 * Makes the same n3.d0_2 choice as AdCardConstraints. The difference is that constraint.e is
 * linked to the given anchor reference with zero offsets, not to refs.e with a 4f margin.
 */
package account.ads.ui

import app.ads.paging.CheckStatus
import app.ads.paging.Listing

class AdStatusConstraints2(
    private val anchor: n3.i_2.a_2,
    private val ad: Listing,
) : (n3.e_2) -> Unit {
    override fun invoke(constraint: n3.e_2) {
        a6.o_2.A(constraint.e, anchor, 0.0f, 0.0f, 6)
        cl.j0_2.b(constraint.d, constraint.c.b, 0.0f, 0.0f, 6)
        // Visible only for non-removed, priority-1 ads with an eligible promo and no debt
        constraint.i(
            when {
                // This branch is checked first, so a removed ad with an eligible promo gets d even
                // when its priority is 1 and it has no debt.
                ad.checkStatus == CheckStatus.REMOVED &&
                    ad.latestPromo?.isEligible == true
                -> n3.d0_2.d

                ad.boostOption?.hasDebt == true ||
                    ad.priority != 1 ||
                    ad.latestPromo?.isEligible != true
                -> n3.d0_2.d

                else -> n3.d0_2.b
            },
        )
    }
}
