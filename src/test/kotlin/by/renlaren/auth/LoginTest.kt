package by.renlaren.auth

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import app.di.AppComponent
import app.di.HiltBaseApplication
import app.navigation2.NavTab
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** Logging in from the account tab's prompt: by e-mail and password, by an SMS code; the find screen's checks and country sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            ScreenParts.catchUncaught()
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @After fun nothingUncaught() = assertEquals(emptyList<Throwable>(), ScreenParts.uncaught)

    private fun openLogin(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.settle(5000, activity)
        AppScreen.click(activity, activity.getString(NavTab.PROFILE.titleRes))
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, activity.getString(R.string.login))
        AppScreen.settle(1000, activity)
        return activity
    }

    private fun authorized(activity: Activity) = runBlocking {
        ((activity.application as HiltBaseApplication).generatedComponent() as AppComponent).userManager.get().isAuthorized()
    }

    @Test fun knownEmailWithAWrongThenTheRightPassword() {
        val activity = openLogin()
        AppScreen.click(activity, activity.getString(R.string.auth_find_account_by_email))
        AppScreen.settle(500, activity)
        AppScreen.type(activity, activity.getString(R.string.auth_find_account_email_hint), "anna@mail.example")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_find_account_button))
        AppScreen.settle(2000, activity)
        val passwordHint = activity.getString(R.string.auth_password_hint)
        AppScreen.type(activity, passwordHint, "wrong-one")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_password_button))
        AppScreen.settle(2000, activity)
        assertFalse(authorized(activity))
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.auth_password_title) in AppScreen.texts(activity))

        AppScreen.type(activity, passwordHint, "secret123")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_password_button))
        AppScreen.settle(4000, activity)
        assertTrue(authorized(activity))
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.hello_user, "Anna") in AppScreen.texts(activity))
    }

    @Test fun phoneWithTheCodeTheServerSent() {
        val activity = openLogin()
        AppScreen.type(activity, "(__) ___-__-__", "291112233")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_find_account_button))
        AppScreen.settle(2000, activity)
        // The SMS retriever hands the stand-in's message to the app as the system would.
        val code = server.store.smsCodes.getValue("375291112233")
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "sign-in code $code"))
        AppScreen.settle(500, activity)
        assertTrue(AppScreen.texts(activity).toString(), code.toList().joinToString(" ") in AppScreen.texts(activity))
        AppScreen.click(activity, activity.getString(R.string.auth_confirm_code_button))
        AppScreen.settle(4000, activity)
        assertTrue(authorized(activity))
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.hello_user, "Anna") in AppScreen.texts(activity))
    }

    @Test fun mistakesTheFindScreenCatches() {
        val activity = openLogin()
        val find = activity.getString(R.string.auth_find_account_button)
        AppScreen.type(activity, "(__) ___-__-__", "2911")
        AppScreen.settle(300, activity)
        assertFalse(ScreenParts.enabled(activity, find))
        AppScreen.type(activity, "(29) 11_-__-__", "291112233")
        AppScreen.settle(300, activity)
        assertTrue(ScreenParts.enabled(activity, find))

        AppScreen.click(activity, activity.getString(R.string.auth_find_account_by_email))
        AppScreen.settle(500, activity)
        AppScreen.type(activity, activity.getString(R.string.auth_find_account_email_hint), "anna@mail")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, find)
        AppScreen.settle(1000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.auth_find_account_email_format_error) in AppScreen.texts(activity))
    }

    @Test fun countryPickedInTheSheetSetsTheDialCode() {
        val activity = openLogin()
        AppScreen.click(activity, "Belarus")
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, "Russia")
        AppScreen.settle(1000, activity)
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.texts(activity).containsAll(listOf("+ 7", "(___) ___-__-__")))
    }
}
