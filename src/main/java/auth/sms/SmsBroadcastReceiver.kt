/*
 * Receives the SMS Retriever broadcast and passes the text after the first space of a successfully
 * retrieved message to the listener given at construction. A timeout is only logged, and other
 * actions, other status codes or a missing status are ignored.
 */
package auth.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver(private val listener: (String) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras ?: return
            val status: Status? = extras[SmsRetriever.EXTRA_STATUS] as? Status
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val smsMessage = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""
                    Log.d("GmsSmsBroadcastReceiver", "onReceive: sms received")
                    // For example, "Code 1234" yields "1234". A message with no space is passed
                    // whole, and a missing message becomes an empty string.
                    val smsCode = smsMessage.substringAfter(" ")
                    listener.invoke(smsCode)
                }

                CommonStatusCodes.TIMEOUT -> {
                    Log.d("GmsSmsBroadcastReceiver", "onReceive: failure, timeout")
                }
            }
        }
    }
}
