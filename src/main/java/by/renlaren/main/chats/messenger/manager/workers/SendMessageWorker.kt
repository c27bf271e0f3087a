/*
 * Posts a new chat message in the background. It reads the chat id, text and attachment URIs from
 * the work input, uploads each URI as an image, and hands the result to
 * ChatsRepository.sendMessage. Every URI goes through the repository upload, with no https
 * shortcut. A failed upload only drops that attachment. A send that fails with an unknown-host
 * error asks WorkManager to retry, and any other error is logged and ends the job.
 */
package by.renlaren.main.chats.messenger.manager.workers

import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import by.renlaren.R
import app.chats.repository.ChatsRepository
import error.CrashlyticsManager
import error.ExceptionWithCause
import app.files.ImageRepository
import app.image2.ImageFile
import app.image2.ImageOption
import compose.support.net.ComposeUtils

class SendMessageWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val filesRepository: ImageRepository,
    private val chatsRepository: ChatsRepository,
    private val crashlyticsManager: CrashlyticsManager,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val chatUuid = inputData.getString("chatUuid") ?: return Result.failure()
        val message = inputData.getString("message") ?: return Result.failure()
        // The attachments key must be present even when there are no attachments, because a null
        // array fails the job.
        val uris = inputData.getStringArray("attachments")?.map { Uri.parse(it) }
            ?: return Result.failure()

        val attachments = uris.mapNotNull { uploadImage(it) }

        try {
            chatsRepository.sendMessage(chatUuid, message, attachments)
            return Result.success()
        } catch (e: Exception) {
            // Retry reruns doWork from the start, so every attachment is uploaded again before the
            // next send attempt.
            if (ComposeUtils.isUnknownHostError(e)) return Result.retry()
            crashlyticsManager.logException(ExceptionWithCause("SendMessageWorker: send message issue. ChatRoom: $chatUuid", e))
            return Result.failure()
        }
    }

    /**
     * The notification id is the clock in milliseconds modulo one billion, so it stays within
     * 0..999,999,999 and fits in an Int. For example, 1,700,000,123,456 ms gives 123,456.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(appContext, "chats-sending")
        } else {
            Notification.Builder(appContext)
        }.setContentTitle(appContext.resources.getString(R.string.chats_notification_title))
            .setContentText(appContext.resources.getString(R.string.chats_send_notification_text))
            .setSmallIcon(R.drawable.ic_notification_small)
            .build()

        // Notification id derived from the current time
        return ForegroundInfo(
            (System.currentTimeMillis() % 1000000000).toInt(),
            notification,
            0
        )
    }

    private suspend fun uploadImage(uri: Uri): ImageFile? {
        return try {
            filesRepository.uploadImage(uri, ImageOption(90, 2000))
        } catch (e: Exception) {
            // Unknown-host upload errors are not reported to Crashlytics, but the attachment is
            // still dropped.
            if (!ComposeUtils.isUnknownHostError(e)) {
                crashlyticsManager.logException(ExceptionWithCause("SendMessageWorker: upload file issue: $uri", e))
            }
            null
        }
    }
}
