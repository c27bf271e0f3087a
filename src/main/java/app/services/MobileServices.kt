package app.services

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * The device services the app uses from Google Play services and Firebase: the push token, the
 * SMS retriever and the fused location client.
 */
class MobileServices(private val context: Context) {

    private val pushTokenProvider = PushTokenProvider()

    val smsClient = SmsClient()

    fun consentProvider(): PushTokenProvider = pushTokenProvider

    fun smsClient(): SmsClient = smsClient

    fun locationClient(): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * The Firebase Cloud Messaging token that identifies this device for push notifications.
     */
    class PushTokenProvider {
        suspend fun getToken(): String = FirebaseMessaging.getInstance().token.await()

        suspend fun getConsentString(): String = getToken()
    }

    /**
     * Starts the SMS retriever, which then broadcasts SmsRetriever.SMS_RETRIEVED_ACTION with the
     * message that carries the code.
     */
    class SmsClient {
        fun start(context: Context): Task<Void> = SmsRetriever.getClient(context).startSmsRetriever()

        fun startSmsRetriever(context: Context): Task<Void> = start(context)
    }
}
