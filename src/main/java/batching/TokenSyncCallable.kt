/*
 * Takes a newly fetched token, saves it in the shared token store and, if it is new, notifies the
 * app before passing it on. The token is encoded with the app version and the current time. It is
 * stored under a key built from the app key and the subtype. The notification goes only to the
 * default app, as a NEW_TOKEN intent handed to a BroadcastProcessor.
 */
package batching

import android.content.Intent
import android.util.Log

import capture.CaptureController

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.Store

import fcm.BroadcastProcessor

import http.HttpUrl
import http.ServerClient

import tasks.Task
import tasks.TaskContinuation
import tasks.TaskResults

/**
 * The fields hold either the token-saving arguments or the server connection arguments,
 * depending on which constructor was used.
 */
class TokenSyncCallable : TaskContinuation<String, String> {
    val subtype: Any?
    val storedToken: Any?
    val messaging: Any?

    constructor(messaging: FirebaseMessaging, subtype: String?, storedToken: Store.Token?) {
        this.messaging = messaging
        this.subtype = subtype
        this.storedToken = storedToken
    }

    constructor(serverUrl: HttpUrl, options: ServerClient.Options?, captureController: CaptureController?) {
        this.messaging = serverUrl
        this.subtype = options
        this.storedToken = captureController
    }

    override fun then(token: String): Task<String> {
        // then() casts the fields back to the messaging types, so it needs an instance built by
        // the first constructor, or the cast throws.
        val messaging = this.messaging as FirebaseMessaging
        val subtype = this.subtype as String?
        val storedToken = this.storedToken as Store.Token?
        val context = messaging.context
        // Builds the shared Store at most once under the class lock, so parallel calls reuse one
        // instance.
        val store = synchronized(FirebaseMessaging::class.java) {
            if (FirebaseMessaging.store == null) {
                FirebaseMessaging.store = Store(context)
            }
            FirebaseMessaging.store
        }
        val app = messaging.firebaseApp
        app.ensureValid()
        // Only non-default apps put their persistence key into the token key, which keeps each
        // app's tokens apart.
        val appKey = if ("[DEFAULT]" == app.name) "" else app.persistenceKey()
        val metadata = messaging.metadata
        val appVersion = synchronized(metadata) {
            if (metadata.appVersion == null) {
                metadata.loadAppVersion()
            }
            metadata.appVersion
        }
        synchronized(store) {
            // If encoding gives null, the write is skipped, but the new-token check below still
            // runs.
            val encodedToken = Store.Token.encode(token, appVersion, System.currentTimeMillis())
            if (encodedToken != null) {
                val editor = store.store.edit()
                editor.putString(Store.createTokenKey(appKey, subtype), encodedToken)
                editor.commit()
            }
        }
        // Notifies only when no token was cached before or the cached token differs from this one.
        if (storedToken == null || token != storedToken.token) {
            val currentApp = messaging.firebaseApp
            currentApp.ensureValid()
            if ("[DEFAULT]" == currentApp.name) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    currentApp.ensureValid()
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: ${currentApp.name}")
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                BroadcastProcessor(messaging.context).process(intent)
            }
        }
        // Passes the same token on as a task that has already completed.
        return TaskResults.completed(token)
    }
}
