/*
 * A thin wrapper over the Firebase Crashlytics singleton. logException and report both go through
 * recordException, so all three record the same non-fatal.
 */
package error

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends non-fatal errors and custom keys to Firebase Crashlytics.
 */
class CrashlyticsManager {

    /**
     * Read from getInstance on each access rather than held in a field.
     */
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    fun setCustomKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    fun logException(throwable: Throwable) {
        recordException(throwable)
    }

    fun report(throwable: Throwable) {
        recordException(throwable)
    }
}
