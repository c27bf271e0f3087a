/*
 * Single-method callback that hands its implementer a progress value as a Float.
 */
package app.callbacks

interface ProgressListener {
    fun onProgress(alpha: Float)
}
