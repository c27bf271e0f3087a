package by.renlaren

import app.api.errors.ApiException
import app.navigation2.NavTab
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The start's calls to the server: the device sign-in and the splash register, no server at all, and a token the server refuses. */
class BackendSyncTest : AppJobTest() {
    /** Logs Anna in and keeps her token, as the app does before its next start. */
    private fun savedLogin() = runBlocking {
        val auth = component.authRepository.get().loginByPassword("anna@mail.example", "secret123")
        component.userPrefsDataStore.get().saveAccessToken(auth.token)
    }

    @Test fun splashRegistersTheDeviceOfTheSignedInUser() {
        server.store.coll("devices").clear()
        Device.hasPushToken("fcm-1")
        savedLogin()
        AppScreen.settleUntil(start()) { server.store.coll("devices").isNotEmpty() }
        val device = server.store.coll("devices").single()
        assertEquals("fcm-1", device["proxyToken"])
        assertEquals("b1000000-0000-4000-8000-000000000001", device["userUuid"])
        assertEquals(true, device["active"])
        assertTrue(runBlocking { component.userManager.get().isAuthorized() })
    }

    @Test fun signInRegistersTheDeviceAndASecondSignInHandsItToTheNewUser() {
        server.store.coll("devices").clear()
        Device.signIn(pushToken = "fcm-1")
        val device = server.store.coll("devices").single()
        assertEquals(listOf("fcm-1", "b1000000-0000-4000-8000-000000000001", true), listOf(device["proxyToken"], device["userUuid"], device["active"]))
        // The stored session is logged out first (its device deleted), then the device is registered again for the agent.
        Device.signIn("agent@homes.example", "agent123", "fcm-3")
        val again = server.store.coll("devices").single()
        assertEquals(listOf(device["deviceId"], "fcm-3", "b1000000-0000-4000-8000-000000000002"), listOf(again["deviceId"], again["proxyToken"], again["userUuid"]))
    }

    @Test fun withoutTheServerTheSplashOffersARetryThatGoesHome() {
        val url = System.getProperty("backend.url")
        // A port of this machine just found closed.
        System.setProperty("backend.url", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val activity = start(null, 0)
        AppScreen.assertShows(activity) { activity.getString(R.string.internet_connection_not_found) in it }
        System.setProperty("backend.url", url)
        tap(activity, activity.getString(R.string.repeat)) { activity.getString(NavTab.SEARCH.titleRes) in it }
    }

    @Test fun aTokenTheServerRefusesLogsTheAppOutWithoutAToast() {
        server.store.coll("devices").clear()
        Device.hasPushToken("fcm-2")
        runBlocking { component.userPrefsDataStore.get().saveAccessToken("expired-token") }
        val activity = start(null, 0)
        // The splash's device check is refused (401): the error collector logs out, which removes the device.
        AppScreen.settleUntil(activity) { !runBlocking { component.userManager.get().isAuthorized() } && server.store.coll("devices").isEmpty() }
        assertFalse(runBlocking { component.userManager.get().isAuthorized() })
        assertTrue(server.store.coll("devices").isEmpty())
        assertNull(ShadowToast.getLatestToast())
    }

    @Test fun userCallsAreRefusedWithoutATokenAndUnknownUsersAreNotFound() {
        val users = component.userRepository.get()
        fun errorOf(call: suspend () -> Unit) = runCatching { runBlocking { call() } }.exceptionOrNull()
        // No token: the server refuses, and the app reads it as the invalid-session error (code 2).
        val refused = errorOf { users.checkToken() }
        assertTrue(refused.toString(), refused is ApiException && refused.hasErrorCode(2))
        savedLogin()
        val missing = errorOf { users.viewUser("b1000000-0000-4000-8000-0000000000ff") }
        assertTrue(missing.toString(), missing is ApiException && missing.hasErrorCode(4) && missing.message.isNotEmpty())
    }
}
