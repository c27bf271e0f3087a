package by.renlaren

import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.server.BackendServer

/** A test class against the server stand-in, started once for the class on a free port; the app's clients are pointed at it. */
abstract class ServerTest {
    companion object {
        lateinit var server: BackendServer

        /** Exceptions thrown on the app's threads that nothing caught, but for Firebase Sessions' (see [startServer]). */
        val uncaught = mutableListOf<Throwable>()

        @BeforeClass @JvmStatic fun startServer() {
            // Without a default handler Crashlytics ends the process on any uncaught exception. One always comes: Robolectric
            // hands Firebase Sessions' service binding a null binder, and its first message throws on a Firebase thread.
            // As on a device, each is printed; the others are kept in [uncaught] for a test to check.
            Thread.setDefaultUncaughtExceptionHandler { _, e ->
                e.printStackTrace()
                if (e.stackTrace.none { it.className.startsWith("com.google.firebase.sessions.") }) uncaught += e
            }
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
}
