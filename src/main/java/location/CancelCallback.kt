/*
 * Adapts a Boolean callback to a task cancel listener, always passing false.
 */
package location

import com.google.android.gms.tasks.OnCanceledListener

class CancelCallback(private val cancelCallback: (Boolean) -> Unit) : OnCanceledListener {
    override fun onCanceled() = cancelCallback(false)
}
