/*
 * Task failure listener that only forwards the exception to the given callback.
 */
package location

import com.google.android.gms.tasks.OnFailureListener

class FailureListener(
    private val errorCallback: (Exception) -> Unit,
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        errorCallback(exception)
    }
}
