package by.renlaren.auth

import android.content.Intent
import app.navigation2.NavTab
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.ui.MainActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals

/** A job of the account (logging in, signing up, the profile), where no exception may be left uncaught on the app's threads. */
abstract class AccountJobTest : AppJobTest() {
    @After fun nothingUncaught() = assertEquals(emptyList<Throwable>(), uncaught)

    /** Opens the login prompt from the account tab of a signed-out user. */
    protected fun openLogin(): MainActivity {
        val activity = start()
        tap(activity, activity.getString(NavTab.PROFILE.titleRes), 1000)
        tap(activity, activity.getString(R.string.login), 1000)
        return activity
    }

    /** Looks the account up by [email] on the login prompt. */
    protected fun findByEmail(email: String): MainActivity {
        val activity = openLogin()
        tap(activity, activity.getString(R.string.auth_find_account_by_email), 500)
        type(activity, activity.getString(R.string.auth_find_account_email_hint), email)
        tap(activity, activity.getString(R.string.auth_find_account_button), 2000)
        return activity
    }

    /** The SMS retriever hands the app the message with the code the server sent to [phone], as the system would; returns the code. */
    protected fun receiveCode(activity: MainActivity, phone: String, message: String = "sign-in code"): String {
        val code = server.store.smsCodes.getValue(phone)
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "$message $code"))
        AppScreen.settle(500, activity)
        return code
    }
}
