/*
 * Runs the app once on Robolectric from a plain main method and prints what ends up on screen.
 * main starts the backend server, runs AppLaunch through JUnitCore, prints each failure's trace
 * and a tally, stops the server and exits. AppLaunch builds the MainActivity intent from system
 * properties and signs in through Device before the activity is built. Only then does it build the
 * activity and let it settle, and finally it prints the visible texts and the path of a
 * screenshot.
 */
package by.renlaren

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import by.renlaren.ui.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README start: launches the app on Robolectric outside surefire, optionally with a deep link, optionally
 * signed in first (`start.login` = e-mail:password) as the login screens do, which registers the device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunch {
    @Test fun launch() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // An empty start.uri counts as absent; any other value turns the intent into an
        // ACTION_VIEW of that URI.
        System.getProperty("start.uri")?.takeIf { it.isNotEmpty() }?.let {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it)
        }
        System.getProperty("start.login")?.takeIf { it.isNotEmpty() }?.split(":", limit = 2)?.let { (email, password) ->
            Device.signIn(email, password, "fcm-start")
        }
        // setup() takes the activity through create, start, resume and visible in one call.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The settle time defaults to 6000 ms when start.settle is unset.
        AppScreen.settle(System.getProperty("start.settle", "6000").toLong(), activity)
        println("APP STARTED: ${activity.application.javaClass.name} / ${activity.javaClass.name}")
        println("ON SCREEN:")
        AppScreen.texts(activity).forEach { println("  $it") }
        println("SCREENSHOT: " + AppScreen.screenshot(activity, "start"))
    }
}

fun main() {
    // Only fills in a default, so a value passed with -D on the command line wins.
    if (System.getProperty("robolectric.usePreinstrumentedJars") == null)
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val server = AppScreen.startServer()
    println("SERVER: ${System.getProperty("backend.url")}")
    // Failures are collected in the result rather than thrown, so the server is stopped whether
    // the test passed or not.
    val r = JUnitCore.runClasses(AppLaunch::class.java)
    r.failures.forEach { println(it.trace) }
    server.stop()
    println("${r.runCount - r.failureCount} passed, ${r.failureCount} failed")
    System.exit(if (r.wasSuccessful()) 0 else 1)
}
