/*
 * Hands data messages to the push service the way Firebase delivers them, then checks the
 * notification it posts and where a tap on that notification leads. push builds the service
 * through Robolectric and feeds it a RemoteMessage built from a Bundle of string pairs, and shown
 * reads the posted notification back from the shadow NotificationManager. tapPush chains an
 * optional sign-in, the app start, the push and the notification's content intent, which it hands
 * to newIntent. Tests seed the test server's store first and read it back afterwards, waiting with
 * AppScreen.settleUntil wherever the app writes to it asynchronously.
 */
package by.renlaren.messaging

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavTab
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.Device
import by.renlaren.R
import by.renlaren.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Pushes handed to the service as FCM would, and the tap on the notification they show. */
class PushTest : AppJobTest() {
    /**
     * ANNA is the userUuid the token test expects on the registered device, and tapPush
     * destructures each login pair into an e-mail and a password.
     */
    companion object {
        const val ANNA = "b1000000-0000-4000-8000-000000000001"
        val ANNA_LOGIN = "anna@mail.example" to "secret123"
        val AGENT_LOGIN = "agent@homes.example" to "agent123"
    }

    /**
     * Every call creates a new service instance through its onCreate, so no state carries over
     * between pushes; each pair becomes a string entry of the Bundle that the RemoteMessage takes
     * its data from.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(PushMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

    /**
     * Returns null when nothing was posted under id 20231123 without a tag, which is how the
     * suppression tests detect a silent push.
     */
    private fun shown(context: Context) =
        shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(20231123)

    /** The time the notice [uuid] was marked read, once the app marked it (see [AppScreen.settleUntil]). */
    private fun viewedAt(activity: MainActivity, uuid: String): Any? {
        // Polls until the app's write reaches the store, so the read below does not race the
        // request; the !! fails at once if the notice row itself is missing.
        AppScreen.settleUntil(activity) { server.store.find("notifications", "uuid", uuid)!!["viewedAt"] != null }
        return server.store.find("notifications", "uuid", uuid)!!["viewedAt"]
    }

    /** Starts the app, shows the push and taps its notification; returns the activity. */
    private fun tapPush(login: Pair<String, String>?, vararg data: Pair<String, String>): MainActivity {
        // With a null login the device stays signed out, which the favourites test relies on to
        // see the log-in prompt.
        login?.let { (email, password) -> Device.signIn(email, password) }
        val activity = start()
        // The push comes after start, so the content intent reaches an activity that is already
        // running; the cold-start case has its own test.
        push(*data)
        val notification = shown(activity)!!
        assertEquals("realt_default", notification.channelId)
        // savedIntent is the Intent wrapped in the PendingIntent, and newIntent receives it as a
        // tap on the notification would.
        return newIntent(shadowOf(notification.contentIntent).savedIntent, 3000)
    }

    @Test fun aPriceChangePushOpensTheFavouritesAndIsMarkedRead() {
        // viewedAt starts as null so that viewedAt() can tell when the app has marked this notice
        // read.
        server.store.coll("notifications") += mutableMapOf("uuid" to "n-1", "deviceId" to "d-1", "title" to "Price changed", "viewedAt" to null)
        val activity = tapPush(null, "messageUuid" to "n-1", "type" to "favorites", "action" to "changedPrice")
        // The favourites screen over the tabs; signed out, it asks to log in.
        assertRoute(activity, "Favorites")
        // The screen title and the log-in prompt's welcome title must both appear among the same
        // screen's texts.
        AppScreen.assertShows(activity) { texts -> texts.containsAll(listOf(activity.getString(R.string.favourites), activity.getString(R.string.auth_welcome_title))) }
        assertNotNull(viewedAt(activity, "n-1"))
    }

    @Test fun aTapThatStartsTheAppOpensTheScreenAfterTheSplash() {
        server.store.coll("notifications") += mutableMapOf("uuid" to "n-7", "deviceId" to "d-1", "title" to "Price changed", "viewedAt" to null)
        // The application context is used because no activity exists yet when the push arrives.
        val app = ApplicationProvider.getApplicationContext<Context>()
        push("messageUuid" to "n-7", "type" to "favorites", "action" to "changedPrice")
        // The intent is taken before any activity starts and is then passed to start, so the app
        // launches from it and must still reach Favorites after the splash.
        val tap: Intent = shadowOf(shown(app)!!.contentIntent).savedIntent
        val activity = start(tap)
        assertRoute(activity, "Favorites")
        assertNotNull(viewedAt(activity, "n-7"))
    }

    @Test fun aSavedSearchPushOpensItsListing() {
        // This uuid must match the push's uuid below, since that field is how the push names the
        // saved search to open.
        addSavedSearch("d1000000-0000-4000-8000-000000000001", "Rent in Minsk", mapOf("category" to 7))
        val activity = tapPush(ANNA_LOGIN, "messageUuid" to "n-2", "type" to "saved_requests", "action" to "newObjects",
            "uuid" to "d1000000-0000-4000-8000-000000000001")
        assertRoute(activity, "SavedSearchListingRoute")
        // The listing the saved search's filter matches (category 7: the seed's flat for rent).
        AppScreen.assertShows(activity) { texts -> texts.any { "Pritytskogo street" in it } }
    }

    @Test fun anApprovedAdPushOpensTheOwnListing() {
        val activity = tapPush(AGENT_LOGIN, "messageUuid" to "n-3", "type" to "advAction", "action" to "advAction",
            "advUuid" to "c1000000-0000-4000-8000-000000000002", "code" to "1002", "advCategory" to "7")
        assertRoute(activity, "AdDescription")
        AppScreen.assertShows(activity) { texts -> texts.any { "Pritytskogo street" in it } }
    }

    @Test fun aChatMessagePushOpensTheMessengerOfItsRoom() {
        Device.signIn()
        // createChat is a suspend call, so it runs blocking here; the room uuid it returns is the
        // one the push names as roomUuid.
        val room = runBlocking {
            component.chatsRepository.get().createChat("c1000000-0000-4000-8000-000000000002",
                "Anna", "Is it still free?", emptyList(), "b1000000-0000-4000-8000-000000000002", "Agent")
        }
        val activity = tapPush(null, "messageUuid" to "n-4", "type" to "chats", "action" to "newMessages", "roomUuid" to room)
        assertRoute(activity, "MessengerRoute")
        // The messenger's back-stack entry must carry the same room in its chatUuidArg argument,
        // not just reach the route.
        assertEquals(room, activity.navController.currentBackStackEntry?.arguments?.getString("chatUuidArg"))
        AppScreen.assertShows(activity) { texts -> "Is it still free?" in texts }
    }

    @Test fun aRemovedListingPushIsSuppressedOnlyForAKnownChatRoom() {
        // setupService creates the service, and its application serves as the context for shown,
        // since no activity is running.
        val app = Robolectric.setupService(PushMessagingService::class.java).application
        // Marking room-1 synced is what makes its deleted push silent; room-2 was never marked, so
        // its push is shown and its intent carries the room.
        component.notificationsRepository.get().markSynced("room-1")
        push("messageUuid" to "n-5", "type" to "chats", "action" to "deleted", "roomUuid" to "room-1")
        assertNull(shown(app))
        push("messageUuid" to "n-6", "type" to "chats", "action" to "deleted", "roomUuid" to "room-2")
        assertEquals("room-2", shadowOf(shown(app)!!.contentIntent).savedIntent.getStringExtra("roomUuid"))
    }

    @Test fun aRemovedListingPushIsSuppressedForARoomJustOpenedFromTheList() {
        Device.signIn()
        val room = runBlocking {
            component.chatsRepository.get().createChat("c1000000-0000-4000-8000-000000000002",
                "Anna", "Is it still free?", emptyList(), "b1000000-0000-4000-8000-000000000002", "Agent")
        }
        // Opening the chat from the chats list rather than from a push must be enough to keep the
        // later deleted push silent.
        val activity = start()
        tap(activity, activity.getString(NavTab.CHATS.titleRes))
        tap(activity, "Is it still free?")
        push("messageUuid" to "n-8", "type" to "chats", "action" to "deleted", "roomUuid" to room)
        assertNull(shown(activity))
    }

    @Test fun aNewTokenIsRegisteredForTheSignedInUserOnly() {
        val service = Robolectric.setupService(PushMessagingService::class.java)
        // The collection is cleared so the first check sees only what onNewToken registers.
        server.store.coll("devices").clear()
        service.onNewToken("fcm-anonymous")
        // A fixed wait is used instead of settleUntil, because the expected outcome is that
        // nothing arrives.
        AppScreen.settle(1000)
        assertTrue(server.store.coll("devices").isEmpty())
        Device.signIn(pushToken = "fcm-1")
        // The device sign-in registered is found, and its token updated.
        service.onNewToken("fcm-2")
        // single() also proves the new token updated the device row that sign-in created instead
        // of adding a second one.
        AppScreen.settleUntil { server.store.coll("devices").single()["proxyToken"] == "fcm-2" }
        val device = server.store.coll("devices").single()
        assertEquals("fcm-2", device["proxyToken"])
        assertEquals(ANNA, device["userUuid"])
    }
}
