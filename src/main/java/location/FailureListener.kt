package location

import tasks.TaskFailureListener

/**
 * Forwards the raw exception; mapping is left to the callback.
 */
class FailureListener(
    private val errorCallback: (Exception) -> Unit,
) : TaskFailureListener {

    override fun onFailure(exception: Exception) {
        errorCallback(exception)
    }
}
