package by.renlaren

import app.di.AppComponent
import app.di.HiltBaseApplication
import app.navigation2.NavTab
import by.renlaren.ui.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = AppScreen.startServer() }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test fun splashSyncsDictionariesThenHomeShowsFiveTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.settle(5000, activity)
        val texts = AppScreen.texts(activity)
        NavTab.values().forEach { tab ->
            assertTrue("tab ${tab.name} in $texts", texts.contains(activity.getString(tab.titleRes)))
        }
        val component = (activity.application as HiltBaseApplication).generatedComponent() as AppComponent
        val rows = component.appDatabase.get().openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM shortcuts").use { it.moveToFirst(); it.getInt(0) }
        assertTrue("shortcuts stored: $rows", rows > 0)
    }
}
