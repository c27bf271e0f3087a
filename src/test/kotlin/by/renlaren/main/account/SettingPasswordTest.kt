package by.renlaren.main.account

import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.auth.ScreenParts
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** A user whose account has an e-mail but no password sets one from the profile settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingPasswordTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            ScreenParts.catchUncaught()
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @After fun nothingUncaught() = assertEquals(emptyList<Throwable>(), ScreenParts.uncaught)

    @Test fun accountWithoutPasswordGetsOne() {
        val activity = AccountTest.accountTab("anna@mail.example", "secret123")
        val user = server.store.find("users", "email", "anna@mail.example")!!
        // The session stays; the account now has no password, as one made by SMS sign-in with an e-mail added.
        user["password"] = null
        AppScreen.click(activity, activity.getString(R.string.hello_user, "Anna"))
        AppScreen.settle(3000, activity)
        AppScreen.click(activity, activity.getString(R.string.password))
        AppScreen.settle(1000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.think_of_pass) in AppScreen.texts(activity))
        AppScreen.type(activity, activity.getString(R.string.password), "Brand3new")
        AppScreen.type(activity, activity.getString(R.string.repeat_password), "Brand3new")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.save_password))
        AppScreen.settle(2000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.password_success_title) in AppScreen.texts(activity))
        assertEquals("Brand3new", user["password"])
    }
}
