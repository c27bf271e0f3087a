package app.intent

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

/**
 * Follows the ContextWrapper chain; throws IllegalStateException when no AppCompatActivity is
 * reached.
 */
fun Context.findActivity(): AppCompatActivity = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("Activity not found")
}
