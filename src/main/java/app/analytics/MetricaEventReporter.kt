package app.analytics

import app.form.model.AnalyticsEvent
import app.form.model.AnalyticsTracker
import com.yandex.metrica.YandexMetrica

/**
 * Reports [ParameterizedEvent]s with their params to Yandex Metrica; other events are not handled.
 */
class MetricaEventReporter : AnalyticsTracker {
    /**
     * Reporting happens inside matches itself, so each call with a ParameterizedEvent sends one
     * event.
     */
    override fun matches(event: AnalyticsEvent): Boolean = when (event) {
        is ParameterizedEvent -> {
            YandexMetrica.reportEvent(event.eventName(), event.params)
            true
        }
        else -> false
    }
}
