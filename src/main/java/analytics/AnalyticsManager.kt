/*
 * Routes four kinds of event through one private report step. That step turns the parameters into
 * a Bundle for Firebase Analytics and passes the non-null ones as a map to AppMetrica. Every track
 * overload except the first checks the event's own switch before reporting, and both logEvent
 * methods only delegate to track.
 */
package analytics

import android.content.Context
import android.os.Bundle
import app.events.TrackingEvent
import app.sources.SourcedEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica

/**
 * Sends the app's analytics events and user properties to Firebase Analytics and AppMetrica.
 */
class AnalyticsManager(private val context: Context) {

    /**
     * The getter calls getInstance on each access rather than caching the result; Firebase returns
     * its shared instance every time.
     */
    private val firebaseAnalytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(context)

    fun track(event: TrackingEvent) {
        report(event.name(), event.params())
    }

    fun track(event: SourcedEvent) {
        if (event.isEnabled()) {
            // This event type reports only its name and never any parameters.
            report(event.name(), emptyMap())
        }
    }

    fun track(event: app.analytics2.TrackingEvent) {
        if (event.isTracked()) {
            report(event.eventName, event.parameters.orEmpty())
        }
    }

    fun track(event: app.events.SourcedEvent) {
        if (event.shouldTrack()) {
            report(event.eventName(), event.trackingParams())
        }
    }

    fun logEvent(event: TrackingEvent) {
        track(event)
    }

    fun logEvent(event: app.analytics2.TrackingEvent) {
        track(event)
    }

    fun setProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    private fun report(name: String, params: Map<String, Any?>) {
        val bundle = Bundle()
        params.forEach { (key, value) ->
            when (value) {
                // Null values are skipped, Int and Float are widened to Long and Double, and every
                // other value is stored as its string.
                null -> Unit
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                else -> bundle.putString(key, value.toString())
            }
        }
        firebaseAnalytics.logEvent(name, bundle)
        // AppMetrica gets the original values minus the nulls, not the Bundle's converted copies.
        YandexMetrica.reportEvent(name, params.filterValues { it != null })
    }
}
