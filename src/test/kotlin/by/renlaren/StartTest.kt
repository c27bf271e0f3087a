package by.renlaren

import app.navigation2.NavTab
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppJobTest() {
    @Test fun splashSyncsDictionariesThenHomeShowsFiveTabs() {
        val activity = start()
        val texts = AppScreen.texts(activity)
        NavTab.values().forEach { tab ->
            assertTrue("tab ${tab.name} in $texts", texts.contains(activity.getString(tab.titleRes)))
        }
        val rows = component.appDatabase.get().openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM shortcuts").use { it.moveToFirst(); it.getInt(0) }
        assertTrue("shortcuts stored: $rows", rows > 0)
    }
}
