/*
 * Turns each incoming push message into a system notification that opens MainActivity with the
 * message's data entries as string extras. The notification is skipped only when the data marks a
 * removed favourite ad in the messenger list for a room id already held by the preferences source.
 * Title and body come from the notification payload. New tokens are handed to that same
 * preferences source on a background scope, and only for an authorized user. The remaining
 * callbacks only log.
 */
package by.renlaren.messaging

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import by.renlaren.R
import by.renlaren.ui.MainActivity
import app.di.HiltMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import filters.preferences.FiltersPreferencesSource
import app.types.FavoriteListType
import app.types.NotificationType
import app.user.UserManager

@AndroidEntryPoint
class PushMessagingService : HiltMessagingService(){

    /**
     * SupervisorJob keeps one failed token coroutine from cancelling the scope, so later
     * onNewToken calls can still launch.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var notificationRepository: FiltersPreferencesSource


    override fun onDeletedMessages() {
        Log.i("MessagingServiceGMS", "onDeletedMessages()")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.i("MessagingServiceGMS", "onMessageReceived() = $remoteMessage")
        val intent = Intent(this, MainActivity::class.java)
        val b = Bundle()
        // Every data value is copied as a String extra under its own key, so MainActivity reads
        // the payload by the same keys the message used.
        remoteMessage.data.forEach { (k, v) -> b.putString(k, v) }
        intent.putExtras(b)

        try {
            // A missing or unknown "type" falls back to DictionaryItem, and that never suppresses
            // the notification.
            val type = FavoriteListType.entries.firstOrNull { remoteMessage.data["type"] == it.key }
                ?: FavoriteListType.DictionaryItem
            val isNotificationsType = type == FavoriteListType.Messenger

            // An unmatched "action" becomes Other, which does not count as a removal.
            val action = NotificationType.entries
                .firstOrNull { remoteMessage.data["action"] == it.key }
                ?: NotificationType.Other
            val isRemovedAnnouncement = action == NotificationType.FavoriteAdRemoved

            val isKnownRoom = notificationRepository.getFavoriteIds().contains(remoteMessage.data["roomUuid"])

            // Skip the notification when all three conditions hold
            if (isNotificationsType && isRemovedAnnouncement && isKnownRoom) {
                return
            }
        } catch (e: Exception) {
            // Any failure while deciding, for example from the preferences read, is only printed,
            // and the notification is still shown.
            e.printStackTrace()
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with this message's data, while FLAG_IMMUTABLE keeps the receiver from altering them.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(this, "realt_default")
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setChannelId("realt_default")
        notificationBuilder.setShowWhen(true)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        notificationBuilder.setSound(soundUri)
        // DEFAULT_ALL includes the default sound, vibration and lights on versions without
        // channels; from Android 8 on, these come from the "realt_default" channel instead.
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)

        notificationBuilder.setContentInfo(getString(R.string.app_name))
        // A data-only message has no notification payload, so the title and body become empty
        // strings.
        notificationBuilder.setContentTitle(remoteMessage.notification?.title ?: "")
        notificationBuilder.setContentText(remoteMessage.notification?.body ?: "")

        val style = NotificationCompat.BigTextStyle()
        style.setBigContentTitle(remoteMessage.notification?.title ?: "")
        style.bigText(remoteMessage.notification?.body ?: "")
        notificationBuilder.setStyle(style)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_small)

        notificationBuilder.setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With a constant id, each new push replaces the notification still shown from the
        // previous one instead of stacking beside it.
        notificationManager.notify(20231123, notificationBuilder.build())

    }

    override fun onMessageSent(msg: String) {
        Log.i("MessagingServiceGMS", "onMessageSent($msg)")
    }

    override fun onNewToken(token: String) {
        // The work runs off the calling thread; a failure is only printed, and the token is then
        // not stored.
        scope.launch {
            try {
                if (userManager.isAuthorized()) {
                    notificationRepository.addFavoriteId(token)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    override fun onSendError(mgs: String, exception: Exception) {
        Log.i("MessagingServiceGMS", "onSendError($mgs); $exception")
    }

}
