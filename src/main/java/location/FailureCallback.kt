package location

import tasks.TaskFailureListener

class FailureCallback(
    private val failureCallback: (Exception) -> Unit,
    private val completeCallback: (Boolean) -> Unit,
) : TaskFailureListener {
    /**
     * The exception is delivered first, then a permission result of false.
     */
    override fun onFailure(exception: Exception) {
        failureCallback(exception)
        completeCallback(false)
    }
}
