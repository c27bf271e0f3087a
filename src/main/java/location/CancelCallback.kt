package location

import tasks.TaskCancelListener

/**
 * A cancelled update request is reported as permission result false.
 */
class CancelCallback(private val cancelCallback: (Boolean) -> Unit) : TaskCancelListener {
    override fun onCancel() = cancelCallback(false)
}
