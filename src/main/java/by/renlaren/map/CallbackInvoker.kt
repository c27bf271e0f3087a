/*
 * Wraps a no-argument lambda in a class; invoking it simply runs the lambda.
 */
package by.renlaren.map

class CallbackInvoker(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
