/*
 * Holds an activity's request code, response code and optional result Intent.
 */
package app.events

import android.content.Intent

data class ActivityResult(val requestCode: Int, val responseCode: Int, val data: Intent?) {
    companion object {
        val EMPTY = ActivityResult(0, 0, null)
    }
}
