/*
 * Names the app_installation event and reports it with no parameters.
 */
package app.analytics4

import app.analytics.ParameterizedEvent

class AppInstallationTracker : ParameterizedEvent {
    override fun getParams(): HashMap<String, Any?> {
        return HashMap()
    }

    override fun name(): String = "app_installation"
}
