/*
 * Runs as a WorkManager job that creates a chat about an advertisement from its input data. It
 * reads the required string fields, uploads each attached image, then asks the chats repository to
 * create the chat with the images that uploaded. A missing required field fails the job at once. A
 * failed upload is skipped and the chat is still created. An unknown-host error during creation
 * makes WorkManager retry the whole job, uploads included. getForegroundInfo supplies the
 * notification used when the work runs in the foreground.
 */
package by.renlaren.main.chats.messenger.manager.workers

import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.files.ImageRepository
import app.chats.repository.ChatsRepository
import app.image2.ImageFile
import app.image2.ImageOption
import by.renlaren.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import compose.support.net.ComposeUtils
import error.CrashlyticsManager
import error.ExceptionWithCause

class CreateChatWorker @AssistedInject constructor(
  @Assisted private val appContext: Context,
  @Assisted params: WorkerParameters,
  private val filesRepository: ImageRepository,
  private val chatsRepository: ChatsRepository,
  private val crashlyticsManager: CrashlyticsManager,
) : CoroutineWorker(appContext, params) {

  override suspend fun doWork(): Result {
    // advertisement
    val advUuid = inputData.getString(FIELD_ADV_UUID) ?: return Result.failure()
    // chat receiver
    val receiverUserUuid = inputData.getString(FIELD_RECEIVER_UUID) ?: return Result.failure()
    val receiverUserName = inputData.getString(FIELD_RECEIVER_NAME) ?: return Result.failure()
    // chat sender
    val userName = inputData.getString(FIELD_USER_NAME) ?: return Result.failure()
    // message
    val message = inputData.getString(FIELD_MESSAGE) ?: return Result.failure()
    // files
    val attachments: Array<String> = (inputData.keyValueMap[FIELD_ATTACHMENTS] as? Array<String>) ?: emptyArray()
    // Attachments arrive as URI strings under FIELD_ATTACHMENTS; a missing key or a value of
    // another type gives no attachments.
    val attachmentUris: List<Uri> = attachments.map {
      Uri.parse(it)
    }

    val imagesToSend = mutableListOf<ImageFile>()

    // Uploads run one after another; a null result from a failed upload is dropped, so the chat
    // may carry fewer images than were requested.
    attachmentUris.forEach { fileUri ->
      uploadImage(fileUri)?.let {
        imagesToSend.add(it)
      }
    }

    try {
      chatsRepository.createChat(
        advertisementUuid = advUuid,
        userName = userName,
        chatMessageText = message,
        attachments = imagesToSend,
        receiverUserUuid = receiverUserUuid,
        receiverUserName = receiverUserName,
      )
    } catch (e: Exception) {
      // Unknown-host errors end in a retry without logging; any other failure is logged through
      // crashlyticsManager with the advertisement uuid and ends the job as failed.
      if (ComposeUtils.isUnknownHostError(e)) return Result.retry()
      crashlyticsManager.logException(ExceptionWithCause("CreateChatWorker: create chat issue. AdvUuid: " + advUuid, cause = e))
      return Result.failure()
    }

    return Result.success()
  }

  override suspend fun getForegroundInfo(): ForegroundInfo {
    // The remainder modulo 1e9 always fits in an Int, so 1234567890123 ms gives the id 567890123.
    val notificationId = (System.currentTimeMillis() % 1000000000L).toInt()
    val title = appContext.resources.getString(R.string.chats_notification_title)
    val cancel = appContext.resources.getString(R.string.chats_send_notification_text)

    // The constructor that takes a channel id exists only from API 26; older versions use the
    // constructor without a channel.
    val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Notification.Builder(appContext, "chats-sending")
    } else {
      Notification.Builder(appContext)
    }
    val notification = notificationBuilder
      .setContentTitle(title)
      .setContentText(cancel)
      .setSmallIcon(R.drawable.ic_notification_small)
      .build()


    // 0 is passed as the foreground service type.
    return ForegroundInfo(notificationId, notification, 0)
  }

  private suspend fun uploadImage(uri: Uri): ImageFile? {
    return try {
      filesRepository.uploadImage(
        uri = uri,
        option = ImageOption(
          position = 90,
          limit = 2000,
        ),
      )
    } catch (e: Exception) {
      // Unknown-host failures are not logged. Every failure returns null, so doWork skips that
      // image.
      if (ComposeUtils.isUnknownHostError(e).not()) {
        crashlyticsManager.logException(ExceptionWithCause("CreateChatWorker: upload file issue: " + uri, cause = e))
      }
      null
    }
  }

  companion object {
    /**
     * Keys for reading the worker's input data; whoever enqueues this worker must put values under
     * these names.
     */
    const val FIELD_ADV_UUID = "advUuid"
    const val FIELD_RECEIVER_UUID = "receiverUserUuid"
    const val FIELD_RECEIVER_NAME = "receiverUserName"
    const val FIELD_USER_NAME = "userName"
    const val FIELD_MESSAGE = "message"
    const val FIELD_ATTACHMENTS = "attachments"
  }
}
