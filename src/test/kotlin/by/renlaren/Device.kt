package by.renlaren

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.HiltBaseApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** The device side of a test: the push token Play services issued, and a user signed in as the login screens do. */
object Device {
    /** Keeps [token] where Firebase Messaging keeps the token Play services issued (there are no Play services here). */
    fun hasPushToken(token: String) {
        // Firebase keeps its app (and context) in static fields, from the first test's application.
        val app = FirebaseApp.getInstance().applicationContext
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val record = JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis())
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit()
            .putString("|T|${FirebaseApp.getInstance().options.gcmSenderId}|*", record.toString()).commit()
        // Its token store is static too: the library's test hook drops it, so it is read again.
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
    }

    /** Logs in by password and hands the token to UserManager, as the login screens do, on a device with [pushToken]. */
    fun signIn(email: String = "anna@mail.example", password: String = "secret123", pushToken: String = "fcm-1") {
        hasPushToken(pushToken)
        logIn(email, password)
    }

    /** Logs in by password and hands the token to UserManager, as the login screens do. */
    fun logIn(email: String, password: String) {
        val component = ApplicationProvider.getApplicationContext<HiltBaseApplication>().generatedComponent() as AppComponent
        // Off the main thread, which keeps running: refreshing the user posts work to it.
        val done = CoroutineScope(Dispatchers.IO).async {
            val auth = component.authRepository.get().loginByPassword(email, password)
            component.userManager.get().refreshAuthorization(auth.token)
        }
        while (!done.isCompleted) AppScreen.settle(50)
        runBlocking { done.await() }
    }
}
