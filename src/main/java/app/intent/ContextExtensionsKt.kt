package app.intent

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/**
 * Follows the ContextWrapper chain; throws IllegalStateException when no ComponentActivity is
 * reached.
 */
fun Context.findActivity(): ComponentActivity = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("Activity not found")
}
