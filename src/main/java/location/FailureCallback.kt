/*
 * Task failure listener that passes the exception to one callback, then reports false to a second,
 * in that order.
 */
package location

import com.google.android.gms.tasks.OnFailureListener

class FailureCallback(
    private val failureCallback: (Exception) -> Unit,
    private val completeCallback: (Boolean) -> Unit,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        failureCallback(exception)
        completeCallback(false)
    }
}
