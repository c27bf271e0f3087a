package by.renlaren.auth

import android.content.Intent
import app.navigation2.NavTab
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.ui.MainActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** Signing up from the account tab's prompt with a phone number the server doesn't know. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            ScreenParts.catchUncaught()
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @After fun nothingUncaught() = assertEquals(emptyList<Throwable>(), ScreenParts.uncaught)

    @Test fun newPhoneThroughAgreementsAndCodeToANamedAccount() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.settle(5000, activity)
        AppScreen.click(activity, activity.getString(NavTab.PROFILE.titleRes))
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, activity.getString(R.string.login))
        AppScreen.settle(1000, activity)
        AppScreen.type(activity, "(__) ___-__-__", "447654321")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_find_account_button))
        AppScreen.settle(2000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.auth_agreement_title) in AppScreen.texts(activity))
        ScreenParts.tick(activity, 1)
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_agreement_button))
        AppScreen.settle(2000, activity)
        val code = server.store.smsCodes.getValue("375447654321")
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "sign-in code $code"))
        AppScreen.settle(500, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_confirm_code_button))
        AppScreen.settle(3000, activity)
        AppScreen.type(activity, activity.getString(R.string.auth_username_update_hint), "Olga")
        AppScreen.settle(300, activity)
        AppScreen.click(activity, activity.getString(R.string.auth_username_update_button))
        AppScreen.settle(3000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.auth_sign_up_success_title) in AppScreen.texts(activity))
        val user = server.store.find("users", "phone", "+375447654321")!!
        assertEquals(listOf("Olga", listOf("gdpr")), listOf(user["firstName"], user["agreements"]))
        AppScreen.click(activity, activity.getString(R.string.good))
        AppScreen.settle(2000, activity)
        assertTrue(AppScreen.texts(activity).toString(), activity.getString(R.string.hello_user, "Olga") in AppScreen.texts(activity))
    }
}
