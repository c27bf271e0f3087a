package by.renlaren.main.account

import android.content.Intent
import by.renlaren.AppScreen
import by.renlaren.ui.MainActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** A signed-in user edits the profile from the account tab: name, password, phone, e-mail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            ScreenParts.catchUncaught()
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @After fun nothingUncaught() = assertEquals(emptyList<Throwable>(), ScreenParts.uncaught)

    private fun profileSettings(): MainActivity {
        val activity = AccountTest.accountTab(user()["email"].toString(), password)
        AppScreen.click(activity, activity.getString(R.string.hello_user, user()["firstName"].toString()))
        AppScreen.settle(3000, activity)
        return activity
    }

    private var password = "secret123"

    private fun user() = server.store.find("users", "uuid", "b1000000-0000-4000-8000-000000000001")!!

    private fun sms(activity: MainActivity, phone: String) {
        // The phone-change screen takes the broadcast only from a sender allowed to send it, as Play services is.
        shadowOf(activity.application).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        val code = server.store.smsCodes.getValue(phone)
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "phone change code $code"))
        AppScreen.settle(500, activity)
    }

    @Test fun newNameShowsOnTheAccountHome() {
        val activity = profileSettings()
        AppScreen.type(activity, activity.getString(R.string.name), "Annette")
        AppScreen.settle(500, activity)
        AppScreen.click(activity, activity.getString(R.string.save))
        AppScreen.settle(2000, activity)
        assertEquals("Annette", user()["firstName"])
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.hello_user, "Annette") in AppScreen.texts(activity))
    }

    @Test fun passwordChangesOnlyWithTheRightOldOne() {
        val activity = profileSettings()
        AppScreen.click(activity, activity.getString(R.string.password))
        AppScreen.settle(1000, activity)
        AppScreen.type(activity, activity.getString(R.string.current_password), "not-mine1")
        AppScreen.type(activity, activity.getString(R.string.password), "Fresh2pass")
        AppScreen.type(activity, activity.getString(R.string.repeat_password), "Fresh2pass")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.save_password))
        AppScreen.settle(2000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.wrong_password) in AppScreen.texts(activity))
        assertEquals("secret123", user()["password"])
        AppScreen.type(activity, activity.getString(R.string.current_password), "secret123")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.save_password))
        AppScreen.settle(2000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.password_success_title) in AppScreen.texts(activity))
        assertEquals("Fresh2pass", user()["password"])
        password = "Fresh2pass"
    }

    @Test fun newPhoneWithTheCodeTheServerSent() {
        val activity = profileSettings()
        AppScreen.click(activity, activity.getString(R.string.phone))
        AppScreen.settle(1000, activity)
        AppScreen.type(activity, "(__) ___-__-__", "337778899")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.get_code))
        AppScreen.settle(2000, activity)
        sms(activity, "375337778899")
        AppScreen.click(activity, activity.getString(R.string.auth_confirm_code_button))
        AppScreen.settle(2000, activity)
        assertEquals("+375337778899", user()["phone"])
    }

    @Test fun newEmailIsSentForConfirmation() {
        val activity = profileSettings()
        AppScreen.click(activity, activity.getString(R.string.e_mail))
        AppScreen.settle(1000, activity)
        AppScreen.type(activity, activity.getString(R.string.e_mail), "anna.new@mail.example")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.save))
        AppScreen.settle(2000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.user_confirm_email_success_title) in AppScreen.texts(activity))
        assertEquals("anna.new@mail.example", user()["email"])
        AppScreen.click(activity, activity.getString(R.string.good))
        AppScreen.settle(1000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.profile_settings) in AppScreen.texts(activity))
    }
}
