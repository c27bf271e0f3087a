/*
 * An AnalyticsEvent that also carries string key-value parameters.
 */
package app.analytics

import app.form.model.AnalyticsEvent
import java.util.HashMap

interface ParameterizedEvent : AnalyticsEvent {
    val params: HashMap<String, String>
}
