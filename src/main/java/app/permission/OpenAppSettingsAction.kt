/*
 * Opens this app's details screen in system settings, then calls onDismiss.
 */
package app.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OpenAppSettingsAction(val context: Context, val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        ).also {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run when the context is not an Activity.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
        onDismiss()
    }
}
