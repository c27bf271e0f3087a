/*
 * Share handler that logs a share event, flagged by whether the article is an ad. It then offers
 * the article's link as plain text through the system app chooser.
 */
package by.renlaren.main.news.details

import android.content.Context
import android.content.Intent
import news.Category
import news.buttons.NewsViewShareButton

class ShareArticleAction(
    private val viewModel: NewDetailsViewModel,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        val isAds = viewModel.category == Category.Ads
        viewModel.analyticsManager.track(NewsViewShareButton(isAds))

        val intent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The link is built from newId.
            putExtra(Intent.EXTRA_TEXT, "https://portal.example/news/article/${viewModel.newId}/")
            type = "text/plain"
        }

        // A null title gives the chooser its default heading.
        val shareIntent = Intent.createChooser(intent, null)
        context.startActivity(shareIntent)
    }
}
