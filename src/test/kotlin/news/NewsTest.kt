/*
 * Opens the news tab through newsTab and checks the feeds and an article against the test server's
 * seeded news. The first test reads the default feed, then switches feeds with the ads label. The
 * second opens an article, checks its body in the WebView and the server's view count, then
 * follows the share icon to the share intent.
 */
package news

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.navigation2.NavTab
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The news tab: the two feeds from the server's news, and an article opened from the list and shared. */
class NewsTest : AppJobTest() {
    private fun newsTab(): MainActivity {
        val activity = start()
        tap(activity, activity.getString(NavTab.NEWS.titleRes))
        return activity
    }

    @Test fun newsTabShowsEachFeed() {
        val activity = newsTab()
        var texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("New metro station opens", "Flat prices in March")))
        // The headline must appear exactly once, so it is not repeated within the feed.
        assertEquals(texts.toString(), 1, texts.count { it == "Flat prices in March" })
        assertFalse("Riverside Park: last flats" in texts)

        // tap returns the texts on screen after the tap, which now come from the ads feed alone.
        texts = tap(activity, activity.getString(R.string.news_list_ads_label))
        assertTrue(texts.toString(), "Riverside Park: last flats" in texts)
        assertFalse("Flat prices in March" in texts)
    }

    @Test fun anArticleShowsItsTextAndSharesItsLink() {
        val activity = newsTab()
        assertTrue("New metro station opens" in tap(activity, "New metro station opens"))
        // The article body reaches the WebView through loadDataWithBaseURL, which the Robolectric
        // shadow records.
        val page = webViews(activity).first()
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("A new station opened on line 3."))
        // The server counts the article's reading.
        assertEquals(81, (server.store.find("news", "id", "42")!!["count_views"] as Number).toInt())

        // The top bar's share icon has no text: the rightmost tappable node of the top bar.
        press(nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.bottom < 400f }
            .maxBy { it.boundsInRoot.left })
        // The share icon starts a chooser wrapping the share intent, so the link is read from the
        // chooser's EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://portal.example/news/article/42/", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
