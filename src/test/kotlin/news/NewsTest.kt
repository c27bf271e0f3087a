package news

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.navigation2.NavTab
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.ui.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** The news tab: the two feeds from the server's news, and an article opened from the list and shared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            // As on a device, an exception on a library's thread is printed; Crashlytics exits the JVM when no handler is set.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test fun newsTabShowsEachFeed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.settle(5000, activity)
        AppScreen.click(activity, activity.getString(NavTab.NEWS.titleRes))
        AppScreen.settle(3000, activity)
        var texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("New metro station opens", "Flat prices in March")))
        assertEquals(texts.toString(), 1, texts.count { it == "Flat prices in March" })
        assertFalse("Riverside Park: last flats" in texts)

        AppScreen.click(activity, activity.getString(R.string.news_list_ads_label))
        AppScreen.settle(3000, activity)
        texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), "Riverside Park: last flats" in texts)
        assertFalse("Flat prices in March" in texts)
    }

    @Test fun anArticleShowsItsTextAndSharesItsLink() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.settle(5000, activity)
        AppScreen.click(activity, activity.getString(NavTab.NEWS.titleRes))
        AppScreen.settle(3000, activity)
        AppScreen.click(activity, "New metro station opens")
        AppScreen.settle(3000, activity)
        assertTrue("New metro station opens" in AppScreen.texts(activity))
        val page = webView(activity.window.decorView)!!
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("A new station opened on line 3."))
        // The server counts the article's reading.
        assertEquals(81, (server.store.find("news", "id", "42")!!["count_views"] as Number).toInt())

        topBarAction(activity).config[SemanticsActions.OnClick].action!!.invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://portal.example/news/article/42/", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The rightmost tappable node of the top bar (its action icon has no text). */
    private fun topBarAction(activity: Activity): SemanticsNode {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        return nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.bottom < 400f }
            .maxBy { it.boundsInRoot.left }
    }

    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
}
