/*
 * A no-argument click callback that always reports Category.Ads to the supplied selection handler.
 */
package app.news.screen

import news.Category

private class AdsTabClickHandler(
    private val onAdsClick: (Category) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAdsClick(Category.Ads)
    }
}
