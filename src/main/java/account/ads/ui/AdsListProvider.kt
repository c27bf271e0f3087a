/*
 * Each call builds a new AdsPagingSource from the view model's adsRepository and the stored
 * category list.
 */
package account.ads.ui

import by.renlaren.main.account.ads.OwnAdsViewModel
import app.ads.paging.AdsPagingSource
import quarinia.Category

class AdsListProvider(
    private val model: OwnAdsViewModel,
    private val ads: List<Category>,
) : () -> AdsPagingSource {
    override fun invoke(): AdsPagingSource {
        return AdsPagingSource(model.adsRepository, ads)
    }
}
