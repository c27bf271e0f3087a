/*
 * Lets a no-argument callback be used where a Float-taking function is expected, and the value
 * passed in is ignored.
 */
package wf

class FloatCallbackAdapter(private val callback: () -> Unit) : (Float) -> Unit {

    override fun invoke(value: Float) = callback()
}
