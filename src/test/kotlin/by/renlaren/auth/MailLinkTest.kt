package by.renlaren.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.navigation2.NavTab
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.ui.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** The e-mail side of the account: the links the server mails, handed to the running app as the system would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MailLinkTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            ScreenParts.catchUncaught()
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @After fun nothingUncaught() = assertEquals(emptyList<Throwable>(), ScreenParts.uncaught)

    private fun findByEmail(email: String): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        AppScreen.settle(5000, activity)
        AppScreen.click(activity, activity.getString(NavTab.PROFILE.titleRes))
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, activity.getString(R.string.login))
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_find_account_by_email))
        AppScreen.settle(500, activity)
        AppScreen.type(activity, activity.getString(R.string.auth_find_account_email_hint), email)
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_find_account_button))
        AppScreen.settle(2000, activity)
        return controller
    }

    private fun openLink(controller: ActivityController<MainActivity>, link: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        AppScreen.settle(2000, controller.get())
    }

    private fun texts(activity: Activity) = AppScreen.texts(activity)

    @Test fun forgottenPasswordThroughTheRestoreLink() {
        val controller = findByEmail("anna@mail.example")
        val activity = controller.get()
        AppScreen.click(activity, activity.getString(R.string.auth_password_recovery_button))
        AppScreen.settle(2000, activity)
        assertTrue(texts(activity).toString(), activity.getString(R.string.auth_password_recovery_sent_description, "anna@mail.example") in texts(activity))
        val token = server.store.mailTokens.entries.single { it.value == ("restore" to "anna@mail.example") }.key
        openLink(controller, "https://portal.example/restore/set-password/$token")
        AppScreen.type(activity, activity.getString(R.string.auth_finish_restore_password_new_edit_hint), "newSecret7")
        AppScreen.type(activity, activity.getString(R.string.auth_finish_restore_password_confirm_edit_hint), "newSecret7")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_finish_restore_password_button))
        AppScreen.settle(3000, activity)
        assertTrue(texts(activity).toString(), activity.getString(R.string.password_success_title) in texts(activity))
        assertEquals("newSecret7", server.store.find("users", "email", "anna@mail.example")!!["password"])
        assertTrue(server.store.mailTokens.isEmpty())
    }

    @Test fun newEmailThroughTheRegistrationLink() {
        val controller = findByEmail("maria@mail.example")
        val activity = controller.get()
        ScreenParts.tick(activity, 1)
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_agreement_button))
        AppScreen.settle(2000, activity)
        assertTrue(texts(activity).toString(), activity.getString(R.string.auth_sign_up_email_request_description, "maria@mail.example") in texts(activity))
        val token = server.store.mailTokens.entries.single { it.value == ("registration" to "maria@mail.example") }.key
        openLink(controller, "https://portal.example/register/set-password/$token")
        AppScreen.type(activity, activity.getString(R.string.auth_sign_up_complete_field_hint), "mariaPass1")
        AppScreen.type(activity, activity.getString(R.string.auth_sign_up_complete_field2_hint), "mariaPass1")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_sign_up_complete_button))
        AppScreen.settle(3000, activity)
        AppScreen.type(activity, activity.getString(R.string.auth_username_update_hint), "Maria")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_username_update_button))
        AppScreen.settle(3000, activity)
        assertTrue(texts(activity).toString(), activity.getString(R.string.auth_sign_up_success_title) in texts(activity))
        val user = server.store.find("users", "email", "maria@mail.example")!!
        assertEquals("mariaPass1" to "Maria", user["password"] to user["firstName"])
        assertTrue(server.store.mailTokens.isEmpty())
    }
}
